/*
 * Activity that sets its layout first and only then calls a static blend helper, without keeping
 * its result.
 */
package junk3.xrgmm3.gbbaadwcldro17;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xydkoas2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xrgmm3_gbbaadwcldro17_activity_xydkoas2);
        // Runs after setContentView, while most activities here call their helper first;
        // blendRatio has no side effects, so the order makes no difference.
        Xydkoas2Activity.blendRatio(1481132366, -1077340685, 0.8320179373090567);
    }

    /**
     * Empty body, so none of its arguments has any effect.
     */
    public static void logEvent(boolean flag, String label, int count) {
    }

    /**
     * Returns 0.776137578981823 whatever left, right and level are.
     */
    public static double blendRatio(int left, int right, double level) {
        return 0.776137578981823;
    }
}
