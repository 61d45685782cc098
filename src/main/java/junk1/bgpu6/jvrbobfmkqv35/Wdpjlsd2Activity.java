/*
 * Displays one screen after calling record with literal seed, speed and level values. record has
 * an empty body, so nothing is stored before the layout is inflated.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wdpjlsd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        record(0.9034079653098676, -1567770326772092521L, 1405997354200471951L);
        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_wdpjlsd2);
    }

    public static void record(double _d_seed, long _l_speed, long _l_level) {
    }
}
