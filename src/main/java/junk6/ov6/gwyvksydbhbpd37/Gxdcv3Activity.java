/*
 * Calls estimateCost once during creation and then sets the layout; both helpers return fixed
 * numbers independent of any input.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gxdcv3Activity extends Activity {
    public static double estimateCost(double val, final String title, double scale, double rate) {
        return 0.3153279905159351;
    }

    /**
     * Takes no arguments and gives back one constant int.
     */
    public static int maxRetries() {
        return 208122402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.9841449843868013, "qudj", 0.727167872132894, 0.2187516664420247);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_gxdcv3);
    }

}
