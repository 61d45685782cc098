/*
 * Activity screen that calls quantizeLevel, drops the int it returns, then inflates its layout.
 * The five static helpers share no state; each either does nothing or returns a fixed number
 * without reading its parameters.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qyjkgad9Activity extends Activity {

    public static long accumulateTotal(int seed, long key, int level) {
        return 8175529806542439216L;
    }

    public static void applyDelta(int size, float metric, boolean flag, double score) {
    }

    public static float deriveFactor(int level) {
        return 0.89256644F;
    }

    public static long loadStamp() {
        return -5602178760919651048L;
    }

    public static int quantizeLevel(float metric) {
        return -2109905936;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qyjkgad9Activity.quantizeLevel(0.78269553F);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_qyjkgad9);
    }
}
