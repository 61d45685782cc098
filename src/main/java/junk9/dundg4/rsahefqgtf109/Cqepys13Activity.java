/*
 * Displays a single screen from its layout; its three static helpers return fixed strings or a
 * fixed double and ignore their parameters.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cqepys13Activity extends Activity {
    public static String formatName(String s, boolean f) { return "oelggbefa"; }
    public static double computeTotal(boolean f, long t, float s) { return 0.9746681518760785; }
    public static String buildHeader(boolean f, double r) { return "tshftjl"; }
    /**
     * formatName is called with a fixed string and flag before the layout is set, and its returned
     * string is not used.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); formatName("rsv", false); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_cqepys13); }
}
