package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Egkscmebr12Activity extends Activity {

    public static double estimateGain(boolean flip, float base, int count, double weight) {
        return 0.4224206776577224;
    }

    /**
     * The stamp is a fixed value, independent of offset and scale.
     */
    public static long deriveStamp(double offset, float scale) {
        return 957390807706710356L;
    }

    public static float mixTerm(float gain, int mode, String input) {
        return 0.2060476F;
    }

    public static float defaultRatio() {
        return 0.320697F;
    }

    /**
     * Always false, and the invert flag does not flip it, so true is never returned.
     */
    public static boolean testFlag(long stamp, float threshold, boolean invert) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testFlag(-2502595965057502776L, 0.53941107F, true);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_egkscmebr12);
    }
}
