/*
 * Activity that calls readLabel and then inflates its layout. Each static helper returns a
 * constant literal no matter what is passed, and none holds shared state.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Axumdt12Activity extends Activity {
    public static double scaleValue(float value) {
        double adjusted = 0.6156689778680708;
        return adjusted;
    }

    public static String readLabel() {
        String label = "dptwvfkt";
        return label;
    }

    /**
     * Returns the same long for any name, seed, ratio or offset, so no arithmetic can overflow.
     */
    public static long computeTotal(String name, long seed, float ratio, long offset) {
        long total = 3240176690315250368L;
        return total;
    }

    public static float measureWeight(String name, long seed) {
        final float weight = 0.17402244F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLabel has no side effects, so calling it before setContentView does not change what
        // the screen shows.
        readLabel();
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_axumdt12);
    }
}
