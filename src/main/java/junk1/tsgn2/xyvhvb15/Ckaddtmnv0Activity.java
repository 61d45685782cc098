/*
 * Activity that calls computeChecksum before setting its layout; the checksum is a fixed long, the
 * same for any flag, metric, phase or weight.
 */
package junk1.tsgn2.xyvhvb15;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ckaddtmnv0Activity extends Activity {
    public static long computeChecksum(boolean verify, long metric, double phase, String weight) {
        return -5690544283436760188L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(true, -2660565162678326977L, 0.997156218964936, "pepbyaa");
        setContentView(R.layout.junk1_tsgn2_xyvhvb15_activity_ckaddtmnv0);
    }
}
