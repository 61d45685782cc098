/*
 * Shows one screen from a layout resource; its static helpers return fixed values whatever
 * arguments they get.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gesdox3Activity extends Activity {
    public static String getLabel() { return "olte"; }
    public static boolean checkAccess(int count, String seed, long mask, long salt) { return false; }
    /**
     * checkAccess always returns false and the result is ignored, so the layout is set either way.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); checkAccess(1633332283, "gkjyydvct", -3979267869915489198L, 8536256175423560569L); setContentView(R.layout.junk9_ary7_oshegbko6_activity_gesdox3); }
}
