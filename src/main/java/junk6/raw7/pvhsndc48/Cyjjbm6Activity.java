/*
 * Displays a single layout on creation. Its static helpers ignore their parameters and return a
 * fixed string, false, or nothing.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cyjjbm6Activity extends Activity {
    public static void prepareLabel(double amount, String label) {}

    public static String formatTag(boolean flag, float factor, int index, String name) {
        return "kyndifu";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false on every call and the result is not stored, so loading the
        // layout does not depend on it.
        isEnabled();
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_cyjjbm6);
    }
}
