/*
 * Shows its layout after calling adjustLevel, whose constant result is ignored; neither helper
 * depends on arguments.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ygwvx1Activity extends Activity {

    /**
     * Returns the same level for any input, whether up is true or false.
     */
    public static double adjustLevel(double level, boolean up, long stamp) {
        double result = 0.0051259851448630656;
        return result;
    }

    public static float readAlpha() {
        float result = 0.9035515F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.24156564117406054, true, -4685545552541485691L);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_ygwvx1);
    }
}
