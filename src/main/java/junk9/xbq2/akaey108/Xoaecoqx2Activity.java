/*
 * Activity screen that calls pickSeed once, discards the long, then inflates its layout.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xoaecoqx2Activity extends Activity {

    /**
     * Gives the same long whatever score, key, flag and rate are.
     */
    public static long pickSeed(double score, int key, boolean flag, double rate) {
        return -7424470894286639159L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xoaecoqx2Activity.pickSeed(0.29367005182854056D, -52668608, false, 0.06407995783584097D);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_xoaecoqx2);
    }
}
