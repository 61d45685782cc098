/*
 * Defines a screen whose onCreate only sets its layout after the base setup; the five static
 * helpers each return a constant and are not called here.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ujiuw8Activity extends Activity {
    public static long timeFromScale(float weight) {
        return -706673389730581461L;
    }

    public static String selectCode(boolean shouldShow, float amount, float amount2) {
        return "kmv";
    }

    public static String formatCode(int length, boolean force, long min) {
        return "ljvdr";
    }

    /**
     * Returns the same count for any name, null included.
     */
    public static int countChars(final String name) {
        return 1112670759;
    }

    public static String describeState(long bytes, int count, double scale) {
        return "oror";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set, since the platform throws if the base onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_ujiuw8);
    }

}
