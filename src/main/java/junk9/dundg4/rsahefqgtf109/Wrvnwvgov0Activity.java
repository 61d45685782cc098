/*
 * Shows one screen from its layout; computeIndex returns a fixed int whatever its arguments.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wrvnwvgov0Activity extends Activity {
    public static int computeIndex(double r, float s) { return -100751217; }
    /**
     * computeIndex runs after the layout is set and its result is not kept.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_wrvnwvgov0); computeIndex(0.6799483045547642, 0.094563246f); }
}
