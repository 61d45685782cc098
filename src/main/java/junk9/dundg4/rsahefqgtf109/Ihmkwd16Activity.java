/*
 * Shows a single screen; its static helpers return constants or do nothing, whatever values are
 * passed.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ihmkwd16Activity extends Activity {
    public static void logMetrics(int a, double b, float c, float d) { }
    public static String buildLabel() { return "heprm"; }
    public static boolean matchesKey(long a, String b) { return true; }
    public static boolean passesCheck(double a, boolean b, int c, boolean d) { return true; }
    public static int hashKey(String s, long n) { return 1224545371; }
    /**
     * buildLabel runs after the layout is set, and its fixed string is not stored, so it has no
     * visible effect.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_ihmkwd16); buildLabel(); }
}
