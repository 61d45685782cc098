package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pfmfpckh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(8682114085321792171L, 0.60107267f, 0.213669705214798, "yspecp");
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_pfmfpckh11);
    }

    public static float computeMargin(long brand, float max, double id, String offset) {
        return 0.5058477f;
    }

    /**
     * Permits every call, whatever status, total, counter or flag.
     */
    public static boolean isPermitted(int status, long total, String counter, boolean enabled) {
        return true;
    }

    /**
     * Counts any key as in range, NaN or infinite included.
     */
    public static boolean isInRange(double key, int name, int source, float scale) {
        return true;
    }

    public static boolean isSettled() {
        return true;
    }
}
