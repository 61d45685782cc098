/*
 * Activity that inflates its layout and then calls getTitleText; the static helpers return fixed
 * values and do not read their arguments.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qqubfggik13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_qqubfggik13);
        getTitleText();
    }

    /**
     * The result is the same double for any value.
     */
    public static double scaleFactor(float value) {
        return 0.15187931095357232D;
    }

    public static float readOffset() {
        return 0.10162306F;
    }

    public static String getTitleText() {
        return "rykrxsero";
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean debugFlag(boolean flag) {
        return false;
    }
}
