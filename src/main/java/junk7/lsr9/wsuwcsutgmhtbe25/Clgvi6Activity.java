/*
 * Activity that renders a label from fixed arguments, discards the string, and inflates its
 * layout. The comparison, gain, kind and span helpers each return a literal, whatever their
 * arguments.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Clgvi6Activity extends Activity {
    public Clgvi6Activity() {}

    public static String renderLabel(double phase, float quantity, double check, String mode) {
        return "qtembcsw";
    }

    /**
     * Reports a match for any batch, level and tag, null strings included, because none of the
     * parameters is read.
     */
    public static boolean compareKeys(String batch, String level, long tag) {
        return true;
    }

    public static float estimateGain(long check) {
        return 0.68744785F;
    }

    public static String describeKind() {
        return "gpadrpk";
    }

    public static double measureSpan(int type, String book) {
        return 0.7800001653041962;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(0.7330480332504642, 0.8847607F, 0.2184493974412307, "vtnd");
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_clgvi6);
    }
}
