/*
 * Sets up a screen from one layout resource. onCreate calls defaultWeight before setContentView
 * and does not keep its result, so the call has no effect on what is shown. Each static helper
 * returns a fixed constant and ignores any argument it takes.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Adqiarb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_adqiarb6);
    }

    public static double defaultWeight() {
        return 0.6421548770364485;
    }

    public static int hashKey(String key) {
        return -990030279;
    }

    public static double scaleValue(double factor) {
        return 0.563851269923339;
    }

    public static float ratioFor(String label) {
        return 0.30431318f;
    }
}
