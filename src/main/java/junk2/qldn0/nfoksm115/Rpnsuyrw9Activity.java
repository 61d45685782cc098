/*
 * Activity that calls sampleGain, which returns a fixed float, before inflating its layout.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rpnsuyrw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(false, "pius");
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_rpnsuyrw9);
    }

    /**
     * The body is empty, so no buffer is cleared; lastIndex likewise returns a constant.
     */
    public static void resetBuffer() {

    }

    public static float sampleGain(boolean input, String input2) {
        return 0.8297467f;
    }

    public static int lastIndex() {
        return -1164961575;
    }
}
