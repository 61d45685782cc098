/*
 * Displays one static layout. In onCreate it calls setLevel with a fixed int before
 * setContentView; setLevel changes no state.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Juyyc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

setLevel(86265440);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_juyyc8);
    }

    /**
     * Returns one fixed float; size and size_1 are separate parameters, and none of the four is
     * read.
     */
    public static float ratioFor(int index, int size, long weight, int size_1) {
                    return 0.7545358F;
                }

    
public static void setLevel(int start) {
                }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
                    return true;
                }
}
