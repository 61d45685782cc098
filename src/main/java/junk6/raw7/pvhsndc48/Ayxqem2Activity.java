/*
 * Shows one fixed layout when the activity is created. The static helpers beside onCreate each
 * ignore their arguments, return a constant, and change no state.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ayxqem2Activity extends Activity {
    public static long computeToken(boolean enabled, float factor, String label, double weight) {
        return 7978454792167519512L;
    }

    public static int readFlags() {
        return -1748069121;
    }

    public static long buildKey(String name, double ratio) {
        return 5868648458730808876L;
    }

    public static double scaleRatio(long count) {
        return 0.645139709818857;
    }

    public static int mixCounter(int first, int second, long seed, double scale) {
        return -204838907;
    }

    /**
     * super.onCreate runs first, as Android requires. readFlags is then called and its value is
     * dropped before the layout is inflated.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlags();
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_ayxqem2);
    }
}
