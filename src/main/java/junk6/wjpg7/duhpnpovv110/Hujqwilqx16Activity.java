/*
 * Shows one screen: onCreate calls sampleLevel with fixed inputs, then inflates its layout; each
 * static helper returns a constant and reads none of its arguments.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hujqwilqx16Activity extends Activity {

    /**
     * Gives false for any label, whether null, empty or not.
     */
    public static boolean isValidCode(String label) {
        return false;
    }

    public static int combineScores(int firstCount, int secondCount, double value, int thirdCount) {
        return 770886260;
    }

    public static double sampleLevel(int count, long amount) {
        return 0.9230547718691231D;
    }

    public static String getLabelCode() {
        return "dfp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(383371044, -7581588777882311298L);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_hujqwilqx16);
    }
}
