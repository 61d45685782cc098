/*
 * Activity that shows its layout and then calls getCode, discarding the result; the other static
 * methods return fixed values or do nothing, whatever arguments they receive.
 */
package junk8.qsvlw8.hsbkmkyskyj97;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cjeus2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qsvlw8_hsbkmkyskyj97_activity_cjeus2);
        // Runs after setContentView, but getCode only returns a constant, so the order has no
        // visible effect.
        this.getCode();
    }

    public static void applyFlag(boolean flag) {
    }

    public static String getLabel() {
        return "iayoked";
    }

    /**
     * Returns the same string for every flag, weight and amount.
     */
    public static String formatOutput(boolean flag, float weight, double amount) {
        return "gqckbuibl";
    }

    public static int getCode() {
        return -1464422744;
    }

    public static float computeWeight(double amount, String label, float factor) {
        return 0.092114866f;
    }
}
