/*
 * Shows one screen: onCreate calls clampRate, then inflates its layout, and recordEvent has an
 * empty body.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iuafdrysc8Activity extends Activity {

    /**
     * Returns one fixed double for any input, NaN or infinity included.
     */
    public static double clampRate(double value) {
        return 0.6975563629818571D;
    }

    public static void recordEvent(String label, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRate(0.10027976354937496D);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_iuafdrysc8);
    }
}
