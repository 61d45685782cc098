/*
 * Shows an activity screen whose onCreate calls maxAttempts and then sets its layout. Both helpers
 * return literals, and shouldRetry answers false for every input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenThree extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxAttempts();
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_wsvgygw3);
    }

    public static boolean shouldRetry(double ratio, int index, int limit, long seed) {
        return false;
    }

    public static int maxAttempts() {
        // Takes no input, so every call yields the same int.
        return 1797931404;
    }

}
