/*
 * Activity that calls applyPreset with fixed level, id and strings before showing its layout; the
 * remaining static methods return constants regardless of arguments and share no state.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ervds0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPreset has an empty body, so the name and tag passed here have no effect.
        this.applyPreset(0.53498065f, -1463104157711264516L, "rqcxbu", "uniprh");
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_ervds0);
    }

    public static float computeSpeed(double distance, long time) {
        return 0.77476454f;
    }

    /**
     * Returns the same key for any prefix, weight or id; a null prefix does not throw, since it is
     * never read.
     */
    public static String buildKey(String prefix, float weight, long id) {
        return "qjrvevlxn";
    }

    /**
     * Any index, including a negative one, yields the same id.
     */
    public static long lookupId(int index) {
        return -8889713103404912058L;
    }

    public static void applyPreset(float level, long id, String name, String tag) {
    }

    public static int getIndex(double value, String label, int offset) {
        return 314136543;
    }
}
