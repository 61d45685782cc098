package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jskfxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.25727266f, 0.49141443f, 0.2671828134831119, false);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_jskfxd2);
    }

    public static String formatLabel(float amount, float value, double ratio, boolean flag) {
        return "vctomkprds";
    }

    /**
     * A null label, a zero max or any count yields the same double.
     */
    public static double computeRatio(float min, String label, int max, long count) {
        return 0.4092227809158463;
    }

    public static void recordEvent(String tag, long max, String label) {
    }
}
