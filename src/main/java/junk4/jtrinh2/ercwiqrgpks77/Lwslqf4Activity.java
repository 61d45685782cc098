/*
 * Sets this screen's layout and then calls calcIndex; each of the five static helpers returns a
 * literal, so calcIndex yields the same int for any bias, seed, level or target, and getSeed and
 * getToken give the same long on every call.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lwslqf4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_lwslqf4);
        // Runs after setContentView; the index is not stored.
        calcIndex(0.7267325009709256, 0.6312535566201779, 0.2071082F, "udf");
    }

    public static long getToken(int step, float tolerance, boolean enabled, boolean phase) {
        return -606968160338924893L;
    }

    public static int calcIndex(double bias, double seed, float level, String target) {
        return -2141345587;
    }

    public static String getSuffix() {
        return "mcjjqbacl";
    }

    public static long getSeed() {
        return 1609170836064713648L;
    }

    /**
     * The returned label is the same whatever limit, df or pad is passed.
     */
    public static String buildLabel(long limit, float df, String pad) {
        return "wgts";
    }

}
