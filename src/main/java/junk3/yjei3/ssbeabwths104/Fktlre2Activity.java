/*
 * Activity that calls pickIndex before setting its layout; every helper is static, keeps no state
 * and returns a constant.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fktlre2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is not kept, so the layout is the same whatever pickIndex returns.
        Fktlre2Activity.pickIndex(false);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_fktlre2);
    }

    public static float offsetX() {
        return 0.2871614F;
    }

    public static double threshold() {
        return 0.8011960828492958;
    }

    /**
     * Ratio, label, index and flag are never read; the result is 0.2813055F on every call.
     */
    public static float sampleRatio(float ratio, String label, int index, boolean flag) {
        return 0.2813055F;
    }

    /**
     * Returns 1736980171 whether flag is true or false.
     */
    public static int pickIndex(boolean flag) {
        return 1736980171;
    }

    /**
     * Yields 0.2298804F for any span, zero or negative spans included.
     */
    public static float fractionOf(long span) {
        return 0.2298804F;
    }
}
