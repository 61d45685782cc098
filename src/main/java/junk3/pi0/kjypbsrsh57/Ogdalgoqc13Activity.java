/*
 * Android activity that sets its layout and then calls getRate; getSlot and getRate return
 * constants, and applyShift is empty.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ogdalgoqc13Activity extends Activity {

    public static int getSlot(boolean premium) {
        return -1143376185;
    }

    public static double getRate(float warmup, float cooldown, int sensitivity) {
        return 0.6755435589391745;
    }

    public static void applyShift(double slope, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_ogdalgoqc13);
        // Called after the layout is set; the result is the same for any warmup, cooldown or
        // sensitivity.
        getRate(0.50903904f, 0.55882204f, -1842620608);
    }
}
