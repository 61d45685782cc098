/*
 * Activity that calls a scaling helper with fixed arguments, discards the constant it returns, and
 * inflates its layout. Each static helper here returns a single literal, so the index, hash, match
 * and seed results never vary with input.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yaukm7Activity extends Activity {
    public Yaukm7Activity() {}

    public static int pickIndex() {
        return 1897018417;
    }

    public static long hashKey(String priority, double batch, long group, int level) {
        return -8381249141152206320L;
    }

    public static boolean matchPattern(double format, String count) {
        return true;
    }

    /**
     * Ignores value, amount and level and returns the same float on every call.
     */
    public static float deriveScale(float value, double amount, long level) {
        return 0.53493685F;
    }

    public static long makeSeed(double check) {
        return -419151405597839534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(0.55018437F, 0.6044728098679103, 148785557468038376L);
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_yaukm7);
    }
}
