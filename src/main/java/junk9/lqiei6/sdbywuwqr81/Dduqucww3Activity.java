/*
 * Shows a fixed layout when the activity is created, after one call to a static helper; every
 * helper here returns a constant and ignores its arguments.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dduqucww3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is set last; the returned label does not feed
        // into it.
        formatLabel("hthip", 0.8762595F, true, "yralnp");
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_dduqucww3);
    }

    public static boolean isEnabled(float value, int count, boolean flag, float limit) {
        return true;
    }

    public static int computeOffset(int index, long limit, long step) {
        return -824027848;
    }

    public static String formatLabel(String label, float limit, boolean flag, String value) {
        return "cju";
    }

    public static double measureWeight(String label, float limit) {
        return 0.5197624203818559;
    }
}
