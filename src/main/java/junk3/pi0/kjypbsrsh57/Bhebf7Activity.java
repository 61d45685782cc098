/*
 * Android activity whose onCreate only sets its layout; its static helpers return fixed strings or
 * false, and clearLog does nothing.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bhebf7Activity extends Activity {

    public static String formatValue(String label, double amount) {
        return "naqqivmsqd";
    }

    public static void clearLog() {
    }

    public static boolean hasFlag(long mask, String flag) {
        return false;
    }

    public static String makeLabel(int length, String suffix) {
        return "qgallwvu";
    }

    /**
     * Returns false for every token, null included, because the argument is never read.
     */
    public static boolean isValidToken(String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_bhebf7);
    }
}
