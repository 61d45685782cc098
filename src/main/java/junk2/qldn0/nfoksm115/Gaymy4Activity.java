/*
 * Activity that calls readGain and drops the returned float before inflating its layout.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gaymy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_gaymy4);
    }

    /**
     * Returns the same double for any long, so it does not scale or convert the time it is given.
     */
    public static double normalizeTime(long input) {
        return 0.19640496629454784d;
    }

    public static double weighLoad(long input, String input2, boolean input3) {
        return 0.8044341839478479d;
    }

    public static float readGain() {
        return 0.6064156f;
    }

    public static long originStamp() {
        return 1208818656692504902L;
    }
}
