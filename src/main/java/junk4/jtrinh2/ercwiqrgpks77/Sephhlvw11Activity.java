/*
 * Calls getDelay before setting its layout; getDelay, getRate and getFactor return fixed literals
 * and tick has an empty body, so nothing here waits, schedules work or keeps state.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sephhlvw11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored and postpones nothing, so the layout is set right after.
        getDelay(0.6598943172356401, true);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_sephhlvw11);
    }

    public static void tick() {
    }

    public static int getDelay(double threshold, boolean mode) {
        return -1869711775;
    }

    public static double getRate() {
        return 0.8871949211060011;
    }

    public static float getFactor() {
        return 0.10625225F;
    }

}
