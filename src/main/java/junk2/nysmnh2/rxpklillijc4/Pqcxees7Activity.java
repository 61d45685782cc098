/*
 * Creates an activity whose onCreate calls isReady with a literal level and then inflates its
 * layout. Its static helpers return fixed values, except adjustPosition, which does nothing.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pqcxees7Activity extends Activity {
    /**
     * Returns the same long whatever offset is passed.
     */
    public static long computeDeadline(double offset) {
        return 1012487186509141881L;
    }

    public static void adjustPosition(double x, double y, float scale) {
    }

    /**
     * Returns true for both flag values.
     */
    public static boolean verifyFlag(boolean flag) {
        return true;
    }

    /**
     * Returns true for any level, so callers never see a not-ready result.
     */
    public static boolean isReady(float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.3777501F);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_pqcxees7);
    }
}
