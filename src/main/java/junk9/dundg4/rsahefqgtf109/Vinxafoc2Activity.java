/*
 * Displays one screen from its layout; every static helper returns a constant string, boolean or
 * long, unaffected by its arguments.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vinxafoc2Activity extends Activity {
    public static String getSummary() { return "ylsfe"; }
    public static boolean isWithin(double r, int n) { return true; }
    public static long sumCounts(boolean a, boolean b) { return -8671782620372849193L; }
    public static String combineNames(String a, String b, int n, String c) { return "lekjwpi"; }
    public static long computeSeed(boolean f, int n, String s, float c) { return -5020279093773276853L; }
    /**
     * getSummary runs after setContentView and its string is not kept, so moving or removing the
     * call does not change the shown screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_vinxafoc2); getSummary(); }
}
