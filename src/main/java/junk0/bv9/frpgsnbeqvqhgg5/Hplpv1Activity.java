/*
 * Shows one screen from its layout after onCreate first calls weighRecord and discards its result.
 * Both static helpers return fixed constants that ignore every argument they are given.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hplpv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRecord(7980702700770649573L, "yfhuerlae");
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_hplpv1);
    }

    public static double weighRecord(long key, String name) {
        return 0.12282394067906655;
    }

    public static int tallyEntries(String label, boolean enabled, String message, long count) {
        return -1050437621;
    }
}
