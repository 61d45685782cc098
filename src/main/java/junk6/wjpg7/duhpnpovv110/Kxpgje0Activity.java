/*
 * Shows one screen: onCreate inflates its layout and then calls sampleRatio; the four static
 * helpers return literals and read none of their parameters.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kxpgje0Activity extends Activity {

    public static float scanGain(boolean enabled) {
        return 0.54517645F;
    }

    /**
     * Returns the same string literal for all eight combinations of the three flags and for any
     * label.
     */
    public static String pickName(boolean firstFlag, String label, boolean secondFlag, boolean thirdFlag) {
        return "qjvchk";
    }

    public static float readOffset(double value, int count, boolean enabled) {
        return 0.1095286F;
    }

    public static double sampleRatio() {
        return 0.3616021655047543D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_kxpgje0);
        sampleRatio();
    }
}
