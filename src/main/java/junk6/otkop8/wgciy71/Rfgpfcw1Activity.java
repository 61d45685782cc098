/*
 * Calls checkAccess(false) and then sets the layout. checkAccess gives true for either flag,
 * showMessage and logStatus return without acting, and measureGap returns a fixed float.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rfgpfcw1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(false);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_rfgpfcw1);
    }


    public static void showMessage(java.lang.String title, float duration, java.lang.String body, java.lang.String tag) {

        return;
    }

    /**
     * strict is not read, so both true and false produce true, and the call in onCreate cannot
     * stop the layout from being set.
     */
    public static boolean checkAccess(boolean strict) {
        return true;
    }


    public static void logStatus(boolean success, double value, boolean verbose) {

        return;
    }

    public static float measureGap(java.lang.String start, boolean inclusive, java.lang.String end) {
        return 0.79061204f;
    }
}
