/*
 * Activity that calls checkGate with fixed arguments before inflating its layout, discarding the
 * boolean it returns. The static helpers each return a hard-coded value or do nothing, independent
 * of their parameters.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pkttwfscj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(true, false, 0.14370793179532682, 0.7699626f);
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_pkttwfscj6);
    }

    public static double sampleLevel(boolean input, float input2, String input3, float input4) {
        return 0.7286824413579305d;
    }

    public static double computeShare(String input, double input2) {
        return 0.5668751864989967d;
    }

    public static long deriveStamp(int input, double input2) {
        return 3567875357534564345L;
    }

    public static void pushFrame(boolean input, float input2, boolean input3) {

    }

    /**
     * Returns true for every argument combination, so a caller branching on it would always take
     * the same path.
     */
    public static boolean checkGate(boolean input, boolean input2, double input3, float input4) {
        return true;
    }
}
