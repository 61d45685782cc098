/*
 * Activity that calls a helper with an empty body and then inflates its layout; the other helpers
 * return a fixed long and a fixed string.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Baxiukms2Activity extends Activity {
    public Baxiukms2Activity() {}

    public static long deriveStamp(float batch) {
        return -6862185496120802056L;
    }

    /**
     * The body is empty, so the arguments from onCreate are not stored anywhere.
     */
    public static void noteChange(boolean checksum, int entry, float tag) {
    }

    public static String labelText() {
        return "tusceayb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteChange(true, 1292705347, 0.054279923F);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_baxiukms2);
    }
}
