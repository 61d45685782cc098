/*
 * Activity screen that calls mixSeed with fixed arguments, discards the long, then inflates its
 * layout.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qnetsbdu4Activity extends Activity {

    public static boolean isAllowed(int index, boolean flag) {
        return true;
    }

    /**
     * Returns one constant for any label, token, key and code, so no mixing takes place.
     */
    public static long mixSeed(String label, long token, int key, long code) {
        return -7804806369089306161L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qnetsbdu4Activity.mixSeed("uklvyhv", -4702756901034755347L, 1769296434, -6607121178828759146L);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_qnetsbdu4);
    }
}
