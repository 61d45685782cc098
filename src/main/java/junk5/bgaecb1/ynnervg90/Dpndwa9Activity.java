/*
 * Creates an activity that shows a single fixed layout; both static helpers return constants
 * whatever their inputs.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dpndwa9Activity extends Activity {

    public static float measureWeight(boolean d, float amount) {
        return 0.8770385f;
    }

    public static boolean checkFlag(long count, int q, String index) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // checkFlag returns false for any arguments, and that result is not kept.
        checkFlag(-3366296491069890140L, 832517763, "kjtm");
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_dpndwa9);
    }
}
