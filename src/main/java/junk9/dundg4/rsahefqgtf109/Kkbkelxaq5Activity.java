/*
 * Displays one screen from its layout; readRate, countSegments, pickIndex and computeStamp each
 * return a fixed value regardless of arguments.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kkbkelxaq5Activity extends Activity {
    public static double readRate() { return 0.7900626015753854; }
    public static int countSegments(double a, float b, int c) { return 1487881550; }
    public static int pickIndex(float a, boolean b, int c, float d) { return -229853627; }
    public static long computeStamp(boolean f, float s, long t, int n) { return -8721381203864445369L; }
    /**
     * countSegments returns the same int for these arguments as for any others, and onCreate drops
     * the value before setting the layout.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); countSegments(0.23077745500808344, 0.39389867f, -680290296); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_kkbkelxaq5); }
}
