/*
 * Activity with helpers that return fixed numbers or a fixed string, plus an empty logSample;
 * onCreate calls weighChoice with literals before setting its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vqvonymd6Activity extends Activity {
    /**
     * Empty body, so nothing is logged.
     */
    public static void logSample(double current, float threshold, String flag, double limit) {}

    /**
     * key, source and limit do not affect the fixed result.
     */
    public static double scaleMetric(String key, long source, float limit) {
        return 0.6292533203071148;
    }

    public static double weighChoice(boolean code, String rate) {
        return 0.6783091058058455;
    }

    /**
     * Returns the same literal on each call, so the result is never null or empty.
     */
    public static String labelText() {
        return "kqx";
    }

    public static double baseRate() {
        return 0.13723426541549877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighChoice(true, "fqbs");
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_vqvonymd6);
    }
}
