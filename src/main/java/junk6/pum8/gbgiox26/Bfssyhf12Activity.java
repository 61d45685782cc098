/*
 * Loads a fixed layout after one isDirty call; all five helpers return constants, three of them
 * false, and none reads its arguments.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bfssyhf12Activity extends Activity {
    public static boolean isDirty() {
        return false;
    }

    public static String buildLabel(final String title, long delay, boolean force) {
        return "xlvsglqnt";
    }

    public static boolean isOpen(double rate, long delay) {
        return false;
    }

    public static long toMillis(double rate) {
        return 2643329463609940295L;
    }

    /**
     * Returns false for all eight combinations of the three flags.
     */
    public static boolean allowAccess(boolean flag, boolean force, boolean shouldShow) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its false result is not stored.
        isDirty();
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_bfssyhf12);
    }

}
