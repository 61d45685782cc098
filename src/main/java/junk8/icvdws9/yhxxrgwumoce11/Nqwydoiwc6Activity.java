/*
 * Presents one layout, after calling scoreOf and discarding its float. checkThreshold, toTimestamp
 * and scoreOf each return a fixed value whatever they are passed.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nqwydoiwc6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.17558304986584028, 0.884347133759394, 4142810512990226706L, -1435689171);
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_nqwydoiwc6);
    }

    public static boolean checkThreshold(float limit) {
        return true;
    }

    /**
     * Any year, including a negative one, maps to the same long.
     */
    public static long toTimestamp(int year) {
        return -9203389509313380211L;
    }
    
    public static float scoreOf(double base, double jitter, long seed, int bonus) {
        return 0.50129414f;
    }

}
