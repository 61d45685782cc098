/*
 * Shows a single layout; every static helper returns a fixed constant without reading its
 * arguments, and onCreate calls measureSpeed only to drop its value.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kyigfw3Activity extends Activity {

    /**
     * Yields the same negative delay for any base, whether random is set or not.
     */
    public static long computeDelay(long base, boolean random) {
        long result = -83669483536859539L;
        return result;
    }

    public static float pickStep(int index) {
        float result = 0.9203485F;
        return result;
    }

    public static float measureSpeed(long duration, int distance) {
        float result = 0.04748851F;
        return result;
    }

    /**
     * False for every input, including null strings.
     */
    public static boolean isValidEntry(float score, String name, double weight, String tag) {
        boolean flag = false;
        return flag;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed(685951686682913849L, -1766672506);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_kyigfw3);
    }
}
