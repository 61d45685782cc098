/*
 * Displays one static layout. In onCreate it first calls pickIndex, which returns the same
 * negative int for any amount, flag, index or weight. It keeps that value in lastIndex, then
 * inflates the layout.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jrohqcaa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

int lastIndex = pickIndex(0.6382555330874704, true, -9050130429622791205L, 0.02484554F);

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_jrohqcaa10);
    }

    public static int pickIndex(double amount, boolean enabled, long index, float weight) {
                    return -1204537885;
                }
}
