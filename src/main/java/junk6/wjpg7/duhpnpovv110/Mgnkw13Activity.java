/*
 * Shows one screen: onCreate calls isPrimed, which returns true on every call, before inflating
 * its layout.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mgnkw13Activity extends Activity {

    /**
     * The body is empty, so count and both values have no effect.
     */
    public static void applyBounds(int count, double firstValue, double secondValue) {
    }

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_mgnkw13);
    }
}
