/*
 * Shows one screen from its layout; halveCount returns the same fixed long for every input.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfhocjb1Activity extends Activity {
    public static long halveCount(long v) { return -4890428966787415821L; }
    public static void notifyUser(String m, boolean a, boolean b) { }
    /**
     * notifyUser has an empty body, so this call leaves the screen unchanged.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); notifyUser("npe", false, true); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_dfhocjb1); }
}
