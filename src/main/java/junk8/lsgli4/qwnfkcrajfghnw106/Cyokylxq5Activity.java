/*
 * Inflates one layout after calling isSilent and ignoring its result. Both static helpers return
 * constants: isSilent is false for every score and time, and ratioFor ignores both value and
 * scale.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cyokylxq5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSilent(-631658252, 739905909738930476L);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_cyokylxq5);
    }

    public static double ratioFor(String value, double scale) {
        return 0.1670812413971925;
    }

    public static boolean isSilent(int score, long timeRequired) {
        return false;
    }
}
