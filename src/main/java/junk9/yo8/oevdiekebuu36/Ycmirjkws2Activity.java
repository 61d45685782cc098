/*
 * Activity screen that calls hashOptions, discards the long, then inflates its layout.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ycmirjkws2Activity extends Activity {

    /**
     * Returns one constant for every combination of its three booleans and title, so nothing is
     * hashed.
     */
    public static long hashOptions(boolean active, boolean flag, String title, boolean condition) {
        return -7855045166966557644L;
    }

    public static float computeWeight(int limit, double desc) {
        return 0.56120145F;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ycmirjkws2Activity.hashOptions(false, true, "xhvqo", false);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_ycmirjkws2);
    }
}
