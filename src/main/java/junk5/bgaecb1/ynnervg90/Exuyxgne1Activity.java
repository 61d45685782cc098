/*
 * Shows a fixed layout on creation; onCreate calls none of the static helpers, which return a
 * constant boolean, int or string whatever they are given.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Exuyxgne1Activity extends Activity {

    public static int countEntries(double m) {
        return 575777671;
    }

    /**
     * Returns true even when enabled is false, for any rate or time.
     */
    public static boolean isAvailable(boolean enabled, double rate, long time) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_exuyxgne1);
    }

    /**
     * Returns the same literal for every input, so a null total or any px gives one result.
     */
    public static String buildLabel(int value, float count, String total,
            long px) {
        return "nbowfw";
    }

    public static String buildCode(String family) {
        return "ynt";
    }

    public static String buildMessage(int key, boolean duration) {
        return "jlevukwc";
    }
}
