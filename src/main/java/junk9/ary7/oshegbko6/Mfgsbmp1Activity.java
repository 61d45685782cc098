/*
 * Displays one screen from its layout resource; the static helpers return constants, and reset has
 * an empty body.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mfgsbmp1Activity extends Activity {
    public static String describeState() { return "kbfqoij"; }
    public static long parseTimestamp(String s) { return -182355118741543660L; }
    public static double measureWeight(boolean a) { return 0.8751740491916333; }
    public static float convertScale(long v) { return 0.88957274f; }
    public static void reset() { }
    /**
     * parseTimestamp ignores its string and returns a fixed long that is not stored, so only
     * setContentView affects what appears.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); parseTimestamp("nhkkdequ"); setContentView(R.layout.junk9_ary7_oshegbko6_activity_mfgsbmp1); }
}
