/*
 * Shows an activity screen that calls timeoutFor and then sets its layout; both static helpers
 * return fixed long values independent of their arguments.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenSix extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFor(true);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_whxqxis6);
    }

    public static long timeoutFor(boolean enabled) {
        // Gives the same value whether enabled is true or false.
        return -8780740124139366458L;
    }

    public static long durationFor(int index, String text) {
        return -7341411251950719534L;
    }

}
