/*
 * Activity that calls applyShift before setting its layout; that call and applyTint have empty
 * bodies, and computeHash returns one fixed int.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vipws12Activity extends Activity {
    /**
     * Same result for any status string, null included.
     */
    public static int computeHash(long footprint, double threshold, double spread, String status) {
        return -443361777;
    }

    public static void applyShift(double ratio, long page) {
    }

    public static void applyTint(float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.943926533532665, -1525492108173020352L);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_vipws12);
    }
}
