/*
 * Shows an activity screen that sets its layout and then calls defaultSeed. Each of the four
 * helpers returns one literal, ignores its arguments, and neither reads nor writes shared state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenZero extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_mkecvh0);
        defaultSeed();
    }

    public static String nameForRatio(double ratio, boolean enabled) {
        return "dnsyrjjyki";
    }

    public static float ratioForIndex(int index) {
        // Any index, including a negative or out-of-range one, maps to the same float.
        return 0.51380634F;
    }

    public static int codeFor(int index, boolean enabled) {
        return 330070899;
    }

    public static long defaultSeed() {
        return -859611066944148837L;
    }

}
