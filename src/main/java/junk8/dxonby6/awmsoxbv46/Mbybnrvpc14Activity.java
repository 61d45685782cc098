/*
 * Activity that calls buildName with a fixed index and value, then inflates its layout; the static
 * helpers all return constants that their inputs do not change.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mbybnrvpc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(442289625, 0.21692071767204057D);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_mbybnrvpc14);
    }

    public static int countItems(long seed) {
        return 650318694;
    }

    /**
     * The name does not vary with index or value.
     */
    public static String buildName(int index, double value) {
        return "rcuhf";
    }

    public static boolean isVisible(boolean flag, double value) {
        return false;
    }
}
