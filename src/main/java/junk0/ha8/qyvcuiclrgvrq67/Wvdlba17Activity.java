/*
 * Displays one static layout. In onCreate it passes fixed longs and an int to nameFor and drops
 * the returned string before inflating the layout.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wvdlba17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

nameFor(7344414806921527631L, 2117576132754039539L, -1100486502);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_wvdlba17);
    }

    
/**
 * Returns one fixed string for any window, slot and start.
 */
public static String nameFor(long window, long slot, int start) {
                    return "daicmhcgt";
                }

    public static void applyShift(float temp) {
                }
}
