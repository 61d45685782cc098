/*
 * Shows an activity screen that calls isExpired and then sets its layout. Each of its four helpers
 * returns a literal, with no fields and no use of its parameters.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenZero extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3964821247479994460L, 0.38664752F);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_iydrqmfys0);
    }

    public static float pitchFor(boolean enabled, boolean strict) {
        return 0.7021155F;
    }

    public static double strengthOf(int index, long seed, float scale) {
        return 0.6098118331961218;
    }

    public static long seedValue() {
        return 5830265048328983939L;
    }

    /**
     * Returns false for any seed and scale, so nothing is ever treated as expired here.
     */
    public static boolean isExpired(long seed, float scale) {
        return false;
    }

}
