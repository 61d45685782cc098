/*
 * Sets up one layout screen, and onCreate first calls blendValue with three constants and discards
 * the result. blendValue returns the same double for any inputs, and isAllowed always answers
 * false. keyOf and shiftCount each return a fixed long, so no helper depends on its arguments.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Blkvheow3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.639445584036364, 0.06544168576379439, 0.26322255638437864);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_blkvheow3);
    }

    public static boolean isAllowed(String tag, int budget) {
        return false;
    }

    public static double blendValue(double delta, double scale, double ratio) {
        return 0.4082811109350315;
    }

    public static long keyOf(String token, boolean enabled, long level) {
        return -5188472896772641822L;
    }

    public static long shiftCount(long ratio, int budget) {
        return -7516153087733188834L;
    }
}
