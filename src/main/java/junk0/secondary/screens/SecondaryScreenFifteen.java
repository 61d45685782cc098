/*
 * Shows an activity screen that sets its layout and then calls stampFor. The helpers read no
 * fields: stampFor, channelName and rateFor return literals, and logEvent returns without doing
 * anything.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenFifteen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_jsnyu15);
        stampFor(0.011953592F, 1642364236);
    }

    public static long stampFor(float scale, int index) {
        return -8790261841642543947L;
    }

    /**
     * Writes no output, and seed, text and key are all ignored.
     */
    public static void logEvent(long seed, String text, String key) {}

    public static String channelName() {
        return "rbealt";
    }

    public static float rateFor(double ratio, float scale) {
        return 0.36285716F;
    }

}
