/*
 * Displays one screen from its layout; the retry, delay, lookup and message helpers each return a
 * constant independent of their parameters.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sisnxgvl10Activity extends Activity {
    public static int countRetries(int a, float b) { return -1875236596; }
    public static double computeDelay(double b, int a, String c, int d) { return 0.39253857721594765; }
    public static long lookupId(long k, String a, String b) { return -4133353538296313607L; }
    public static String buildMessage(long a, String b, boolean c, int d) { return "bhipu"; }
    /**
     * countRetries is called with fixed arguments before the layout is set, and its returned int
     * is not stored.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); countRetries(-1002875112, 0.17609036f); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_sisnxgvl10); }
}
