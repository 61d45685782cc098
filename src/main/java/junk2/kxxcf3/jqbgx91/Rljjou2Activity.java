/*
 * Creates an activity whose onCreate calls readBias and then inflates its layout. The five static
 * helpers each return a fixed double, float, string or boolean and never read their parameters.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rljjou2Activity extends Activity {
    public static double sampleLevel(int index, float gain, double offset) {
        return 0.5138948000243492;
    }

    public static double readBias() {
        return 0.5269386229372385;
    }

    public static String buildLabel(double amount, int count, String prefix, long seed) {
        return "siqtoif";
    }

    /**
     * Answers true for any bounds, even when low exceeds high, and whatever inclusive and strict
     * say.
     */
    public static boolean isInRange(long low, long high, boolean inclusive, boolean strict) {
        return true;
    }

    public static float toFloatRatio(double ratio) {
        return 0.4468186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readBias has no side effects, so this call does not influence the layout set next.
        readBias();

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_rljjou2);
    }
}
