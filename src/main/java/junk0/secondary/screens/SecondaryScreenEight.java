/*
 * Shows an activity screen that calls dispatchEvent and then sets its layout. dispatchEvent has an
 * empty body and scoreFor returns a constant, so neither depends on its arguments or keeps state.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenEight extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.3457045041475745, -562159319, 4420428423740325531L, -3641138597336400943L);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_ppwsnk8);
    }

    public static void dispatchEvent(double ratio, int index, long seed, long timestamp) {}

    /**
     * A null text is accepted because it is never read.
     */
    public static double scoreFor(long seed, boolean enabled, double ratio, String text) {
        return 0.4299711934668684;
    }

}
