/*
 * Calls computeTotal before setting its layout, then shows the layout; computeTotal and the other
 * static helpers each return a fixed literal, so none reads state or its arguments and the order
 * of calls among them does not matter.
 */
package junk4.gkhbcr1.sdurdy10;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mmrrpnhm0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it touches no views, so this order has no effect on the
        // screen, and its int result is not stored.
        computeTotal(-1458607224, 0.3798851088652041, "texufited");
        setContentView(R.layout.junk4_gkhbcr1_sdurdy10_activity_mmrrpnhm0);
    }

    public static boolean isReady(double rate, float delta, int scale) {
        return true;
    }

    public static String getCode(int pad, int offset) {
        return "uufwyplcdo";
    }

    public static int computeTotal(int scale, double rate, String base) {
        return 12214149;
    }

    public static long lookupStamp(boolean strict, double rate, String base, float offset) {
        return 8590310591340848055L;
    }

    public static double getRatio() {
        return 0.8705818012959826;
    }

}
