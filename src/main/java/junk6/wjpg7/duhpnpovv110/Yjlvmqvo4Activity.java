/*
 * Shows one screen: onCreate inflates its layout first and then calls getSlotCount; the three
 * static helpers return constants and keep no state.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yjlvmqvo4Activity extends Activity {

    public static int getSlotCount() {
        return 188382464;
    }

    public static float measureGain(String label, double value) {
        return 0.095102966F;
    }

    /**
     * Returns one fixed double however the label, factor and two values are set.
     */
    public static double blendRates(String label, float factor, double firstValue, double secondValue) {
        return 0.8445592890780311D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_yjlvmqvo4);
        getSlotCount();
    }
}
