/*
 * Shows one screen from its layout resource; the five static helpers return fixed floats, longs or
 * doubles and read none of their parameters.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wgiueooh9Activity extends Activity {
    public static float pickRatio(boolean f, long a, long b) { return 0.67158717f; }
    public static float scaleSpeed(String s, double r, boolean f) { return 0.22764319f; }
    public static long readTimestamp() { return 5418645349355316898L; }
    public static double computeWeight(long v, double b, float c, String d) { return 0.4310579004214029; }
    public static long sumOffsets(float a, double b, float c, float d) { return -6596448299249535617L; }
    /**
     * readTimestamp returns the same long on every call, and onCreate does not use the result
     * before the layout is set.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); readTimestamp(); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_wgiueooh9); }
}
