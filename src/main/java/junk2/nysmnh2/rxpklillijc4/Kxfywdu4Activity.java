/*
 * Creates an activity that inflates its layout and afterwards calls buildName with literal
 * arguments. Its five static helpers return fixed values and never read their parameters.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kxfywdu4Activity extends Activity {
    public static double measureRatio(String first, String second) {
        return 0.9318492587456056;
    }

    /**
     * Returns false whatever limit, scale and offset are.
     */
    public static boolean testLimit(int limit, float scale, double offset) {
        return false;
    }

    /**
     * Returns true every time, so no value, label, stamp or offset is rejected.
     */
    public static boolean verifyInput(double value, String label, long stamp, double offset) {
        return true;
    }

    /**
     * Returns one string literal for any index and ratio.
     */
    public static String buildName(int index, double ratio) {
        return "hourcywkmd";
    }

    public static double weighValue(float weight, String label, boolean flag) {
        return 0.42843730200737695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_kxfywdu4);

        // This follows setContentView, but buildName does nothing with the views.
        buildName(1505810511, 0.8272504324939853);
    }
}
