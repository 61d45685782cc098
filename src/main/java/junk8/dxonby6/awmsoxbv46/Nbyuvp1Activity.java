/*
 * Activity that runs computeIndex with a fixed value and a negative offset before inflating its
 * layout; each static helper returns a literal.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nbyuvp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.92899054F, -1952667719);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_nbyuvp1);
    }

    /**
     * The index is fixed, so a negative offset such as the one passed from onCreate does not
     * change it.
     */
    public static int computeIndex(float value, int offset) {
        return 1454782510;
    }

    public static float readScale(boolean flag) {
        return 0.92736685F;
    }

    public static boolean isReady(double first, float value, double second) {
        return false;
    }
}
