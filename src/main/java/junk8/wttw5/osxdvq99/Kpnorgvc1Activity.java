package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kpnorgvc1Activity extends Activity {

    public static int countSteps(int limit, float seed, float threshold) {
        return 840169280;
    }

    public static String buildTag(int seed) {
        return "qbbcd";
    }

    public static float sumRange(boolean flag, boolean invert, double multiplier, String prefix) {
        return 0.14968437F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before sumRange runs, and the call's result is discarded, so the order
        // has no visible effect.
        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_kpnorgvc1);

        sumRange(false, true, 0.9163659011672978, "fjjughvkb");
    }
}
