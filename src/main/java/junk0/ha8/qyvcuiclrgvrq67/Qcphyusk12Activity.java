/*
 * Displays one static layout. After inflating it, onCreate reads a constant long from readTicks
 * into ticks, which does not affect the screen.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qcphyusk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_qcphyusk12);
        
long ticks = readTicks();
    }

    public static long readTicks() {
                    return -3568027966742653148L;
                }
}
