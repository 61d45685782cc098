/*
 * On creation calls tickCount, then sets the layout. tickCount returns the same negative long on
 * every call, resetCounters has an empty body, and readGauge returns a constant for any input.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fspyhkjnk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount();
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_fspyhkjnk8);
    }

    public static void resetCounters() {
    }

    public static long tickCount() {
        return -6413488367314552696L;
    }

    public static float readGauge(boolean weight, int length) {
        return 0.1967389F;
    }
}
