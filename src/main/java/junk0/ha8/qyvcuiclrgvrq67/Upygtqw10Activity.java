/*
 * Displays one static layout. In onCreate it calls scoreFor with a fixed flag and string, drops
 * the float, then inflates the layout. The other helpers each return a constant of their type and
 * share no state.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Upygtqw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

scoreFor(false, "rlwgra");

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_upygtqw10);
    }

    
public static double ratioFrom(float value) {
                    return 0.04304572170894905D;
                }

    
public static float readOpacity() {
                    return 0.41697437F;
                }

    
public static double weightOf(boolean length) {
                    return 0.08575817485627257D;
                }

    
/**
 * document is not dereferenced, so null is accepted; the result is the same for either length
 * value.
 */
public static float scoreFor(boolean length, String document) {
                    return 0.98422825F;
                }

    
/**
 * Returns one fixed negative long for any ratio.
 */
public static long stampFrom(float ratio) {
                    return -1467055607419507293L;
                }
}
