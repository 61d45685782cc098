/*
 * Activity with four static helpers that return fixed values or do nothing; onCreate passes
 * literal arguments to shiftValue before setting its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hchtnbvhr5Activity extends Activity {
    /**
     * Returns the same positive int for any metric, score and reading.
     */
    public static int countMatches(String metric, int score, int reading) {
        return 1584346755;
    }

    public static void clearQueue() {}

    public static long hashToken(float margin, boolean source, long seed, String level) {
        return -3835671956826279184L;
    }

    /**
     * No shift is applied to code; the same fixed long comes back whatever code and unit are.
     */
    public static long shiftValue(long code, boolean unit) {
        return -7697877197861471842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(7506509310136994448L, false);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_hchtnbvhr5);
    }
}
