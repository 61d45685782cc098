/*
 * Android activity that calls a no-argument scale helper and then sets its layout. All four static
 * helpers return fixed numbers and ignore any inputs.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mnhjskawu10Activity extends Activity {

    public static double computeValue(long j) {
        return 0.5888733377051923d;
    }

    public static double computeScale() {
        return 0.7705639670226037d;
    }

    public static double computeRatio(double d, float f, double d2) {
        return 0.3206484686353718d;
    }

    /**
     * j and i are not read, so negative or extreme values passed in cannot change the result.
     */
    public static int computeCount(long j, int i) {
        return -1747237957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_mnhjskawu10);
    }
}
