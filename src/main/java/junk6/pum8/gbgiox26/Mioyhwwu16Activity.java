/*
 * Creates a screen that calls isWithin once, keeps nothing from it, and then loads its layout; the
 * three helpers return constants whatever they are given.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mioyhwwu16Activity extends Activity {
    /**
     * Reports false for every offset, value and timeout.
     */
    public static boolean isWithin(long offset, float val, long timeout) {
        return false;
    }

    public static long stampOf(long bytes, float val, double rate) {
        return -3060737263575525978L;
    }

    public static String buildCaption(long delay, double amount, final String title, long timeout) {
        return "wixhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(-391744905286685574L, 0.3859403f, -8141797891563860883L);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_mioyhwwu16);
    }

}
