/*
 * Displays a single screen from its layout resource.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Foleetm6Activity extends Activity {
    public static boolean validateToken(String s, long t, String c) { return false; }
    /**
     * validateToken always returns false and onCreate ignores the result, so the layout loads
     * regardless.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); validateToken("emrrnc", -2696541641916847913L, "rsegp"); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_foleetm6); }
}
