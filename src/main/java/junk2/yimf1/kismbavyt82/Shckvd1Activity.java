/*
 * Inflates a fixed layout on creation after a limit check whose result is discarded; the four
 * static helpers ignore their arguments and return fixed constants.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Shckvd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(434653234);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_shckvd1);
    }

    public static long deriveDeadline(int count, boolean enabled, long start, long end) {
        // The count, flag and range are not read, so the deadline is the same negative value every
        // time.
        return -3247186616103200932L;
    }

    public static float rateQuality(String first, int count, String second, long time) {
        return 0.77694225f;
    }

    public static boolean checkLimit(int limit) {
        return false;
    }

    public static String selectSuffix(boolean enabled, String text, boolean forced, float scale) {
        return "ctnxqfir";
    }
}
