/*
 * Shows one layout after calling isActive and ignoring its false result. Every static helper
 * returns a constant: checkPermission is always false and compareStamps always true, and labelFor
 * and buildSummary return fixed text whatever age or birthday is given.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ysnxs3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_ysnxs3);

    }

    public static boolean isActive() {
        return false;
    }

    public static String labelFor(double age, long birthday, boolean female) {
        return "dipgp";
    }

    public static boolean checkPermission(boolean archived, String key, boolean visible, float confidence) {
        return false;
    }

    /**
     * Returns true even when lhs and rhs differ, whatever offsetMillis is.
     */
    public static boolean compareStamps(int lhs, long rhs, long offsetMillis) {
        return true;
    }

    public static String buildSummary() {
        return "nvyudodik";
    }
}
