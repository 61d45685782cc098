/*
 * Activity that only sets its layout when created. Each of its five static helpers returns a fixed
 * value that does not depend on its arguments.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Djqyl11Activity extends Activity {
    public static long computeStamp(int count, float size, long limit) {
        return -1360377906659595851L;
    }

    public static float scoreSpan(int margin, String timestamp, int value, boolean count) {
        return 0.46513224f;
    }

    /**
     * A null first is accepted because the string is never read.
     */
    public static float rateChoice(String first, boolean offset, boolean size) {
        return 0.7373026f;
    }

    public static double deriveFactor(float rate) {
        return 0.13785306979019607;
    }

    /**
     * Returns true for every scale, including zero and negative values.
     */
    public static boolean isEnabled(int scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_djqyl11);
    }
}
