/*
 * Builds a screen from a fixed layout after calling scaleValue once; the remaining helpers also
 * return fixed values and read none of their parameters.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fiosu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not kept, so changing this argument has no visible effect.
        scaleValue(0.7274415f);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_fiosu5);
    }

    public static double scaleValue(float value) {
        return 0.8390825729275225;
    }

    public static boolean checkRange(final String label, double value, float amount) {
        return true;
    }

    public static String titleText() {
        return "ujehcalm";
    }

    public static int countItems(final String label, long amount, int value) {
        return -2084609725;
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String formatMessage(boolean enabled, String label) {
        return "gjb";
    }
}
