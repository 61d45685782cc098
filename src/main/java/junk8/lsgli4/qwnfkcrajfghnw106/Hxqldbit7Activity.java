/*
 * Shows one layout, then calls measureRatio and discards its float, which never depends on the
 * arguments.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hxqldbit7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_hxqldbit7);
        // This call comes after setContentView, but it reads no views or state, so moving it
        // earlier would change nothing.
        measureRatio("wuthsqhw", false, 0.810071951212669, 0.5031201894073896);
    }

    public static float measureRatio(String key, boolean skip, double base, double bonus) {
        return 0.42299813f;
    }
}
