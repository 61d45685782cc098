/*
 * Shows one layout after calling defaultRatio and discarding the float it returns. doubleFor and
 * codeOf return fixed numbers that do not depend on their arguments. refreshView returns
 * immediately, so none of the helpers changes any state.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ncjhlb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_ncjhlb12);
    }

    public static float defaultRatio() {
        return 0.3409528f;
    }

    public static double doubleFor(float level) {
        return 0.32949329811760164;
    }

    public static void refreshView(boolean valid, boolean flag, long weight, int budget) {
        return;
    }

    public static int codeOf(float quota, long budget, int ratio) {
        return -301075393;
    }
}
