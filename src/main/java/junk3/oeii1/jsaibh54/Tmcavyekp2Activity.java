/*
 * Android activity that sets its layout in onCreate; deriveKey and weighValue return fixed numbers
 * whatever the input.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tmcavyekp2Activity extends Activity {
    public static long deriveKey(boolean key, String iv, int salt, int iter) { return -2928572406177045359L; }
    public static double weighValue(String s, int i) { return 0.27248730839601887; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_tmcavyekp2);
        // Runs after setContentView; deriveKey computes nothing from its arguments, so every call
        // returns the same constant.
        deriveKey(false, "hbvhctff", -1812276642, -551756136);
    }
}
