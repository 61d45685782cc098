/*
 * Activity that reads a start value from a static helper before setting its layout, without using
 * it.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tnikpm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnikpm7Activity.startValue();
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_tnikpm7);
    }

    /**
     * Returns true for any pair, so left 5 and right 1 count as ordered just as left 1 and right 5
     * do.
     */
    public static boolean isOrdered(long left, long right) {
        return true;
    }

    public static int startValue() {
        return -613757132;
    }

    /**
     * Returns 0.43262792F whether flag is set or not.
     */
    public static float fractionFor(boolean flag) {
        return 0.43262792F;
    }
}
