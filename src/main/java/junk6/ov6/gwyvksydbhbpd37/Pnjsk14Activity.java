/*
 * Shows a fixed layout after calling sumWeights once; each of the five helpers returns a constant,
 * so their arguments affect nothing.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pnjsk14Activity extends Activity {
    /**
     * Reports true for any max, whether negative, zero or Long.MAX_VALUE.
     */
    public static boolean isExpired(long max) {
        return true;
    }

    public static float computeGain(long bytes, boolean flag, long extra, float weight) {
        return 0.40264153f;
    }

    public static long encodeStamp(int count, double scale, long min) {
        return 5315166418566086762L;
    }

    /**
     * Returns one fixed float; weight, extra, scale and min are not read.
     */
    public static float scaleGain(float weight, long extra, double scale, long min) {
        return 0.9237073f;
    }

    public static double sumWeights(int x, int max, boolean shouldShow, float max2) {
        return 0.9583514589332025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(353014369, 1135336518, false, 0.88890463f);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_pnjsk14);
    }

}
