/*
 * Displays one static layout. After setContentView, onCreate calls mixSeed with fixed longs and
 * discards the result. Each helper returns a constant of its type and reads no fields.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dokdxq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_dokdxq5);
        
mixSeed(2168955273032181113L, 516244641, -5299368553927736393L);
    }

    
public static double pickRatio(boolean flag) {
                    return 0.922303543919055D;
                }

    public static float blendValue(float size, float gain) {
                    return 0.22869992F;
                }

    /**
     * Does no arithmetic on its arguments, so no input can overflow; it returns one fixed long.
     */
    public static long mixSeed(long seed, int size, long depth) {
                    return -4435309864566159564L;
                }

    public static void refreshView() {
                }
}
