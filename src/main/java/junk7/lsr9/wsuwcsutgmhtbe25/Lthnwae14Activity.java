/*
 * Activity that runs an input check on fixed values, ignores its true answer, and inflates its
 * layout. The weight and key helpers return constants, and adjustBuffer does nothing.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lthnwae14Activity extends Activity {
    public Lthnwae14Activity() {}

    public static double sumWeights(String mode, boolean caption, long status, boolean phase) {
        return 0.9913450765077115;
    }

    public static void adjustBuffer(int phase, long entry, float status) {
    }

    /**
     * Every key, null included, maps to the same index, because type is never read.
     */
    public static int indexOfKey(String type) {
        return 1616138167;
    }

    public static boolean acceptsInput(double amount, String tag, long label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(0.5525692972196798, "qxhukak", -3801908259855442684L);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_lthnwae14);
    }
}
