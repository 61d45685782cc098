/*
 * Displays a single screen from its layout; computeSpan returns a fixed long and logEntry has an
 * empty body.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wnkwf11Activity extends Activity {
    public static long computeSpan(float s) { return 7584260113943898350L; }
    public static void logEntry(String a, String b, String c) { }
    /**
     * The span computed here is not stored, so only setContentView shapes the screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); computeSpan(0.14061189f); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_wnkwf11); }
}
