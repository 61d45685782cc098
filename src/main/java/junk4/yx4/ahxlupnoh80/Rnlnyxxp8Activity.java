/*
 * Displays one layout after computeGap, which returns one int for any pair of floats; updateBounds
 * has an empty body and changes no bounds.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rnlnyxxp8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeGap(0.44392252F, 0.29319203F);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_rnlnyxxp8);
    }

    public static int computeGap(float a, float b) {
        return 883836645;
    }

    public static void updateBounds(boolean r, double steps, double size) {
    }

}
