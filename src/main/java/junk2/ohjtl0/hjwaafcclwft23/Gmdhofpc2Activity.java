/*
 * Activity that sets its layout on creation, then calls formatLabel with fixed arguments and
 * discards the result. Each static helper here returns a fixed constant or does nothing, whatever
 * it is passed, so no input changes any outcome.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gmdhofpc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_gmdhofpc2);
        formatLabel(0.880004548017424d, "xdvq");
    }

    public static float pickRatio(int count, long offset, int slot, long span) {
        return 0.50238377f;
    }

    public static String formatLabel(double input, String input2) {
        return "bfalyp";
    }

    public static int hashLabel(String input, boolean input2) {
        return -533548582;
    }

    public static double measureWeight(boolean input) {
        return 0.4783119739667371d;
    }

    public static void applyTiming(long input, double input2, double input3, float input4) {

    }
}
