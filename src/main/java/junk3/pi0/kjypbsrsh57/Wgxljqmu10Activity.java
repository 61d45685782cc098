/*
 * Android activity that calls getBaseTime before inflating its layout; both static helpers return
 * constants.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wgxljqmu10Activity extends Activity {

    public static double getScale(boolean absolute, long rate, boolean light) {
        return 0.618076336319312;
    }

    /**
     * Returns the same time for any offset, so no arithmetic on offset can overflow here.
     */
    public static long getBaseTime(long offset) {
        return 1292098409999334095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime(5524779536359801767L);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_wgxljqmu10);
    }
}
