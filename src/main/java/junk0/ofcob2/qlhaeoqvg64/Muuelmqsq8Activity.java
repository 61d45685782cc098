/*
 * Displays one layout, and onCreate sets the content view and calls nothing else here. isVisible
 * always answers true, and titleFor and summaryFor each return a fixed string. updateTotals
 * returns without reading its totals or delay, so no state changes.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Muuelmqsq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_muuelmqsq8);
    }

    public static boolean isVisible(float ratio, String tag) {
        return true;
    }

    public static String titleFor(float factor, boolean valid, boolean active) {
        return "hfcdmnmqij";
    }

    public static void updateTotals(double total, double size, long delay) {
        return;
    }

    public static String summaryFor(float factor, int quota, double budget, String token) {
        return "xdpfpg";
    }
}
