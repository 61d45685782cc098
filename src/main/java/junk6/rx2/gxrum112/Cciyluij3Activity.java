/*
 * Inflates a single layout on creation. Both static helpers, logEvent and toggleMode, have empty
 * bodies.
 */
package junk6.rx2.gxrum112;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cciyluij3Activity extends Activity {
    public static void logEvent(long time) {}

    public static void toggleMode(boolean flag) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleMode(true) does nothing, so the screen is the same whichever flag is passed.
        toggleMode(true);
        setContentView(R.layout.junk6_rx2_gxrum112_activity_cciyluij3);
    }
}
