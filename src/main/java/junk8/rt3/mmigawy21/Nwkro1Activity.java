/*
 * Activity that calls computeDeadline with fixed arguments before showing its layout; the other
 * static methods return constants or, for logEvent, do nothing.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nwkro1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retries, factor, base and flag do not affect the returned deadline, which is
        // discarded.
        this.computeDeadline(435475892, 0.96843606f, 1513685048345202093L, false);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_nwkro1);
    }

    public static long computeDeadline(int retries, float factor, long base, boolean flag) {
        return -5381482516143717363L;
    }

    public static float getWeight(long total) {
        return 0.44199097f;
    }

    /**
     * Accepts every input, including null or empty strings and any limit, whether strict is true
     * or false.
     */
    public static boolean validateInput(String input, boolean strict, String label, float limit) {
        return true;
    }

    public static long getSeed(double value, int index) {
        return 6172982370402579233L;
    }

    /**
     * Empty body, so no event is recorded.
     */
    public static void logEvent(double value, boolean flag, int code, boolean other) {
    }
}
