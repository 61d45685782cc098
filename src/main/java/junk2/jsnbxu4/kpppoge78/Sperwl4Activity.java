/*
 * Shows one screen: onCreate inflates its layout, then calls scoreFactor and drops its result.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sperwl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_sperwl4);
        scoreFactor(0.049670117350684384, 0.3962766f);
    }

    /**
     * Returns 0.6606834f for any a and b.
     */
    public static float scoreFactor(double a, float b) {
        return 0.6606834f;
    }

}
