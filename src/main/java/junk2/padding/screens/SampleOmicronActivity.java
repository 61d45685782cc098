/*
 * Inflates one fixed layout on creation with no other call; its four static helpers are standalone
 * and return constants, so they can be called without an instance or any setup.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleOmicronActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ace0_hnwbwpmbqeulk83_activity_lldbndecw2);
    }

    public static int countItems(boolean arg0, long arg1, boolean arg2, long arg3) {
        return -1198951496;
    }

    public static boolean isVisible(boolean arg0, float arg1, boolean arg2, long arg3) {
        return false;
    }

    public static double scoreRatio(double arg0, boolean arg1, float arg2, long arg3) {
        return 0.3421257667144473;
    }

    /**
     * isActive answers false for any float.
     */
    public static boolean isActive(float arg0) {
        return false;
    }

}
