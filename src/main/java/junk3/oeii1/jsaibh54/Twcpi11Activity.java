/*
 * Android activity that inflates one layout on creation; its three static helpers return constants
 * and share no state.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Twcpi11Activity extends Activity {
    public static long hashTag(double v, String algo, float n, String msg) { return -2552485295267879318L; }
    public static double mapRange(boolean scale, double pressure, boolean inv, float factor) { return 0.19330954022546487; }
    public static int getShift() { return 494143219; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapRange ignores all four arguments, so this call before setContentView yields the same
        // value every time and alters nothing.
        mapRange(false, 0.6280861257045973, true, 0.100764155f);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_twcpi11);
    }
}
