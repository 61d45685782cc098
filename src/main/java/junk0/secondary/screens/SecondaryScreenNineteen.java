/*
 * Shows an activity screen that calls scheduleTick and then sets its layout; scheduleTick has an
 * empty body and retryLimit returns a constant.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenNineteen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(3640326022076333261L);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_yxrqdgcf17);
    }

    public static int retryLimit() {
        return 1013688978;
    }

    /**
     * Schedules nothing; control returns at once.
     */
    public static void scheduleTick(long seed) {}

}
