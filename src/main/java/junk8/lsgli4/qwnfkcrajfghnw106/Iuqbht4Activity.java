/*
 * Inflates one layout and then calls deriveToken, dropping its long. deriveToken returns the same
 * value for any length, height or weighting, including the negative length passed here.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iuqbht4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_iuqbht4);
        deriveToken(-698127554, 0.15041119f, true);
    }

    public static long deriveToken(int length, float height, boolean weighted) {
        return -8998090472469878086L;
    }
}
