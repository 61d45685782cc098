/*
 * Activity that calls evaluateScore with a literal string and flag and then sets its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rlbygryb9Activity extends Activity {
    /**
     * Empty body; no mode is changed.
     */
    public static void toggleModes(boolean mode, boolean tag) {}

    /**
     * The result is one fixed float regardless of index or line.
     */
    public static float evaluateScore(String index, boolean line) {
        return 0.60694146f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("yotyrxmxw", false);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_rlbygryb9);
    }
}
