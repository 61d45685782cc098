package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bvlyfdi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_bvlyfdi6);
        applyReset(0.13481759012402506, 0.04630845916753412, 1188959424, 642737234);
    }

    public static void applyReset(double amount, double weight, int count, int index) {
    }

    /**
     * Returns true for any amounts and any label, null included, so it rejects no input.
     */
    public static boolean isResetValid(double amount, String label, double weight) {
        return true;
    }

    /**
     * The stamp is not read; the result is one fixed double.
     */
    public static double resetScale(long stamp) {
        return 0.5778910998706831;
    }

    public static void logReset(String label, int count, long stamp, String tag) {
    }

    public static double resetLimit() {
        return 0.34402532439143385;
    }
}
