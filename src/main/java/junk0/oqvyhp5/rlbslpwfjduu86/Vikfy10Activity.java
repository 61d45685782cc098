/*
 * Shows one layout after calling pairKey with a flag and two long constants and ignoring its
 * result. pairKey returns the same long for any input, and labelCode returns one fixed string
 * whatever budget, factor, guard or ratio it gets.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vikfy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairKey(false, -7385150242006556969L, -1347999284113606023L);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_vikfy10);
    }

    public static String labelCode(int budget, double factor, boolean guard, double ratio) {
        return "imjv";
    }

    public static long pairKey(boolean enabled, long measure, long scale) {
        return -5815475395037316534L;
    }
}
