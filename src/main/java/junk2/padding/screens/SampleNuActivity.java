/*
 * Inflates one fixed layout on creation; buildKey runs before setContentView, and each static
 * helper returns a constant.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleNuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same string for any int, doubles and flag passed here.
        buildKey(1579691723, 0.9844617406701841, 0.9510782482940939, true);
        setContentView(R.layout.junk2_ace0_hnwbwpmbqeulk83_activity_hswgylk4);
    }

    public static float readScale() {
        return 0.9039818F;
    }

    public static long readSeed() {
        return -1340884547201611552L;
    }

    public static String buildKey(int arg0, double arg1, double arg2, boolean arg3) {
        return "wlmxbqrhef";
    }

}
