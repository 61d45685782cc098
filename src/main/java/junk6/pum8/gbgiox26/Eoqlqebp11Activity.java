/*
 * Sets the layout, then calls slotIndex; slotIndex returns a fixed int and clearSlot does nothing.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eoqlqebp11Activity extends Activity {
    public static void clearSlot(int count) {}

    /**
     * Any priority maps to the same index value.
     */
    public static int slotIndex(int priority) {
        return -1966611362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_eoqlqebp11);
        slotIndex(1925173282);
    }

}
