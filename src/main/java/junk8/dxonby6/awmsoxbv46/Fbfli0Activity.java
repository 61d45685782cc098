/*
 * Activity that calls checkFlag with fixed arguments before setContentView, so the call runs
 * before any view exists; all three static helpers return constants.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fbfli0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("bghwcb", false, 0.9197333330784195D);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_fbfli0);
    }

    /**
     * Yields true for any name, flag or value, so a caller never gets false from it.
     */
    public static boolean checkFlag(String name, boolean flag, double value) {
        return true;
    }

    public static int computeLimit(double value, boolean flag, long seed) {
        return -1289676112;
    }

    public static long readSalt() {
        return 5895854750240429428L;
    }
}
