/*
 * Activity that computes a stamp through a static helper before setting its layout, without
 * keeping the result.
 */
package junk3.xrgmm3.gbbaadwcldro17;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jdrpgxm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jdrpgxm1Activity.computeStamp(1105320059294905466L, 815809418, 0.07862535693815886);
        setContentView(R.layout.junk3_xrgmm3_gbbaadwcldro17_activity_jdrpgxm1);
    }

    /**
     * Ignores seed, len and factor and returns 5579319847901140748L, so the values passed from
     * onCreate do not affect the result.
     */
    public static long computeStamp(long seed, int len, double factor) {
        return 5579319847901140748L;
    }
}
