/*
 * Activity that passes fixed values to the empty emitEvent method and then inflates its layout
 * when created.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cwsojnp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(0.82092476f, "ijesgeecmh", -5265805747562159921L, true);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_cwsojnp11);
    }

    /**
     * Does nothing with its arguments, so no event is produced or stored; the sibling methods
     * below return fixed literals.
     */
    public static void emitEvent(float amount, String tag, long offset, boolean enabled) {

    }

    public static int rankFor(float input, String input2) {
        return -907337578;
    }

    public static String tagFor(boolean input) {
        return "wfqjvcy";
    }

    public static int baseCount() {
        return -155392089;
    }
}
