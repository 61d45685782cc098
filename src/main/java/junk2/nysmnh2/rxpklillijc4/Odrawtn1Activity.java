/*
 * Creates an activity that calls applyTilt with literal arguments in onCreate before inflating its
 * layout. applyTilt has an empty body, and isStable returns false for every level.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Odrawtn1Activity extends Activity {
    public static boolean isStable(double level) {
        return false;
    }

    /**
     * The body is empty, so the negative count passed by onCreate causes no failure.
     */
    public static void applyTilt(double angle, int count, float scale, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTilt(0.23902788381151863, -158192095, 0.39155215F, 0.8881321462102504);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_odrawtn1);
    }
}
