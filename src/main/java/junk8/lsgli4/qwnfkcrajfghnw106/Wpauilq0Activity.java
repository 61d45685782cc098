/*
 * Shows one layout after calling toFraction and discarding its double. mixSeed and toFraction each
 * return one constant and ignore key, nonce, password and whole, so every combination of inputs
 * gives the same output.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wpauilq0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(-3447367857223677370L);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_wpauilq0);
    }

    public static long mixSeed(String key, long nonce, String password) {
        return 5881312956414742042L;
    }

    public static double toFraction(long whole) {
        return 0.8343352378128568;
    }
}
