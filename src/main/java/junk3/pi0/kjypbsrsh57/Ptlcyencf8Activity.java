/*
 * Android activity that calls countKeys before setting its layout; isInRange always returns false,
 * countKeys returns a constant and saveLevel does nothing.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ptlcyencf8Activity extends Activity {

    /**
     * Returns false even when low is below high.
     */
    public static boolean isInRange(double low, double high) {
        return false;
    }

    public static int countKeys(double want, double hold, String label) {
        return -1571084463;
    }

    public static void saveLevel(double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countKeys(0.14460765794638086, 0.32696181301882665, "ujg");
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_ptlcyencf8);
    }
}
