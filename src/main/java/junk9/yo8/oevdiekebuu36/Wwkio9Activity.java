/*
 * Activity screen that calls measureSpeed, drops the double, then inflates its layout. Of the four
 * static helpers, adjustRate does nothing and the rest return fixed values; none reads its
 * parameters or any field.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wwkio9Activity extends Activity {

    public static double measureSpeed(float value, String code, double score) {
        return 0.8468546470479422D;
    }

    public static float scaleFactor(String desc, int limit) {
        return 0.72981125F;
    }

    public static void adjustRate(float seed, float metric) {
    }

    public static long readBytes() {
        return 6269148691099825448L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wwkio9Activity.measureSpeed(0.21000797F, "lgxwfbrgbe", 0.7434718107705155D);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_wwkio9);
    }
}
