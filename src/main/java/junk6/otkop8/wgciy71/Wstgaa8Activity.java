/*
 * Calls countRows and then inflates the layout. computeToken and checkStatus return fixed values,
 * refreshCache returns at once without touching any cache, and none of the methods reads its
 * arguments.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wstgaa8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRows(false, false,  0.7761721660988661);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_wstgaa8);
    }

    public static long computeToken() {
        return -4200488041819010460L;
    }

    public static void refreshCache(boolean force, double age) {

        return;
    }

    public static boolean checkStatus(int code, float level, java.lang.String name, java.lang.String detail) {
        return true;
    }

    /**
     * Gives -588386497 for any header and footer flags and any height.
     */
    public static int countRows(boolean header, boolean footer, double height) {
        return -588386497;
    }
}
