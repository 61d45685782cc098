/*
 * Activity that computes a tick span from two floats and a seed, does not keep it, and then shows
 * its layout.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sgoxbth1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sgoxbth1Activity.spanTicks(0.07563335F, 0.8920093F, 4503606150870197260L);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_sgoxbth1);
    }

    /**
     * Gives -5573763172792843027L for any bounds: from and to are never read or compared, so
     * swapping them changes nothing.
     */
    public static long spanTicks(float from, float to, long seed) {
        return -5573763172792843027L;
    }

    public static String codeName() {
        return "ewxias";
    }

    /**
     * Returns false for every level, NaN included.
     */
    public static boolean isAbove(float level) {
        return false;
    }
}
