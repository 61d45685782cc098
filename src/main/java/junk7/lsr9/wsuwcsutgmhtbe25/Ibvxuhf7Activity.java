/*
 * Activity that looks up a serial with fixed arguments, drops the long it returns, and inflates
 * its layout. The range and offset helpers also return literals.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ibvxuhf7Activity extends Activity {
    public Ibvxuhf7Activity() {}

    public static long lookupSerial(long quality, String index) {
        return -6201508579671639276L;
    }

    public static boolean isWithin(float amount, float mode, double batch) {
        return true;
    }

    /**
     * Does not add book to status; it returns the same long for any pair of arguments.
     */
    public static long addOffset(double status, long book) {
        return 1584168026980361529L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSerial(-7102479934017509402L, "fhchntio");
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_ibvxuhf7);
    }
}
