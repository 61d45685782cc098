/*
 * Activity screen that inflates its layout and afterwards calls loadScale, discarding the float.
 * The four static helpers share no fields and return fixed values, the ones with parameters
 * without reading them.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vdqcvfo7Activity extends Activity {

    public static String tagLabel(String text, long value, long metric) {
        return "rrmge";
    }

    public static double weighValue(boolean flag, double metric, long score) {
        return 0.26958340173424633D;
    }

    public static double readScore() {
        return 0.9407204316487866D;
    }

    public static float loadScale() {
        return 0.16954207F;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_vdqcvfo7);
        Vdqcvfo7Activity.loadScale();
    }
}
