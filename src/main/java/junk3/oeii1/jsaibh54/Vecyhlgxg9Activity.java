/*
 * Android activity that inflates its layout in onCreate; isEnabled, nameForLevel and getMultiplier
 * return constants, and logStep has an empty body.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vecyhlgxg9Activity extends Activity {
    public static boolean isEnabled(int flag) { return false; }
    public static String nameForLevel(float level) { return "tqx"; }
    public static double getMultiplier(int level) { return 0.6870823661114132; }
    public static void logStep(String algo, int n, double ax, double ay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logStep records nothing, so this call only comes before setContentView without changing
        // what is shown.
        logStep("gcefvtqg", -329765184, 0.8342824642817774, 0.26910422489914565);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_vecyhlgxg9);
    }
}
