/*
 * Activity that calls the empty recordLevel method with fixed values before inflating its layout.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Moxap2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLevel(true, 0.7575554f);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_moxap2);
    }

    /**
     * Accepts every combination of arguments, including null strings, because it returns true
     * without reading them.
     */
    public static boolean verifyToken(long input, String input2, boolean input3, String input4) {
        return true;
    }

    public static double weightFor(boolean input) {
        return 0.3206426567097225d;
    }

    public static void recordLevel(boolean input, float input2) {

    }
}
