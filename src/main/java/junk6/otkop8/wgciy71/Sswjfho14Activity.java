/*
 * Calls measureWeight before setting the layout. The four static helpers each return one fixed
 * value and read neither their parameters nor any field, so every call gives the same result.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sswjfho14Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("qyngdklcg" , "apgn" , -749460073);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_sswjfho14);
    }

    public static double computeMargin(java.lang.String text, float size) {
        return 0.44215506440704666;
    }

    public static int countRetries(int limit, boolean backoff, float factor, double delay) {
        return -1796651005;
    }

    /**
     * Returns 0.98139435f for any name, unit and count, including null strings or a negative count
     * such as -749460073.
     */
    public static float measureWeight(java.lang.String name, java.lang.String unit, int count) {
        return 0.98139435f;
    }

    public static boolean isSafe(double value, long time) {
        return true;
    }
}
