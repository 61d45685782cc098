/*
 * Activity that derives a seed from three numbers through a static helper, does not keep it, and
 * inflates its layout.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qmxaehyi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qmxaehyi6Activity.seedFor(0.6087592F, 0.772816085582712, 0.8951370200104947);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_qmxaehyi6);
    }

    /**
     * Returns the same negative count on every call.
     */
    public static int initialCount() {
        return -697656165;
    }

    /**
     * The seed is -4785607259455467557L whatever ratio, level and factor are passed.
     */
    public static long seedFor(float ratio, double level, double factor) {
        return -4785607259455467557L;
    }

    /**
     * Returns -1460565994 for any index, so the step count it gives is negative.
     */
    public static int stepCount(int index) {
        return -1460565994;
    }
}
