/*
 * Displays one static layout. In onCreate it calls spanLength with fixed arguments and drops the
 * returned long before setContentView.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dtetonkn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

spanLength(true, -759821717, 0.4849531295391659, 0.533634F);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_dtetonkn4);
    }

    /**
     * Returns one fixed long; root and offset are not dereferenced, so null strings are accepted.
     */
    public static long hashKey(long threshold, String root, String offset, double weight) {
return -2268908316505109993L;
                }

    
/**
 * Returns the same long for any state, id, scale and mode.
 */
public static long spanLength(boolean state, int id, double scale, float mode) {
                    return -7653937370594137788L;
                }
}
