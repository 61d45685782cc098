/*
 * Shows one layout on creation; onCreate calls checkThreshold first and ignores its answer. The
 * five static helpers keep no state and each returns a literal, so none of their parameters
 * changes the outcome.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fxvfcyl2Activity extends Activity {

    public static String labelFor(int index) {
        String result = "fpoju";
        return result;
    }

    /**
     * False even when value exceeds threshold, as with the positive value and negative threshold
     * onCreate passes.
     */
    public static boolean checkThreshold(long value, long threshold, float margin) {
        boolean flag = false;
        return flag;
    }

    public static long pickIndex(long seed, float ratio, int size) {
        long result = -2187737197870582533L;
        return result;
    }

    public static double readRate() {
        double result = 0.6395460806685014;
        return result;
    }

    public static int computeOffset(long base, double scale, String key, boolean reverse) {
        int result = -908077107;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(4643945927271030410L, -4231077751195527448L, 0.21373695F);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_fxvfcyl2);
    }
}
