/*
 * Displays one layout, then calls deriveOffset and ignores its result. Both static helpers return
 * fixed literals and read none of their parameters, so normalizeValue accepts a null right string
 * and any point.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kgvtv1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_kgvtv1);
        // Called after the layout is set, but the order does not matter here.
        deriveOffset("qkmoj", 0.14896542f, 0.43265655432356753);
    }

    public static long deriveOffset(String start, float end, double middle) {
        return -4237941948415204769L;
    }

    public static float normalizeValue(long point, boolean high, long left, String right) {
        return 0.9683596f;
    }
}
