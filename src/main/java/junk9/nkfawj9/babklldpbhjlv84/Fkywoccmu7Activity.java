/*
 * Calls validateSeal and then sets the layout when the activity is created. All four static
 * helpers return constants: validateSeal is false and checkWindow true for any input, and
 * checkWindow does not compare start with end, so reversed bounds still pass.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fkywoccmu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSeal(-4645450722407413080L, "kaqwolyve", 257819018);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_fkywoccmu7);
    }

    public static boolean validateSeal(long enabled, String label, int count) {
        return false;
    }

    public static boolean checkWindow(long start, float limit, long end, double count) {
        return true;
    }

    public static String titleFor(String text, float weight, boolean enabled, String count) {
        return "lxoxwway";
    }

    public static int countSlots(float amount, int length) {
        return -316142281;
    }
}
