/*
 * After the layout is set, calcPivot runs and the float it returns is dropped; updateMax and
 * measureHeight also return constants, ignoring their inputs.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pprhcnh0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_pprhcnh0);
        calcPivot();
    }

    public static float calcPivot() {
        return 0.74640626F;
    }

    /**
     * The result does not depend on test, low, high or seed.
     */
    public static String updateMax(boolean test, float low, float high, long seed) {
        return "eccu";
    }

    public static float measureHeight(boolean verbose) {
        return 0.009308994F;
    }

}
