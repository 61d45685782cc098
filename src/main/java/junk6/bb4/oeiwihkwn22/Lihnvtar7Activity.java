/*
 * Activity whose four static helpers each return a fixed float or double without reading their
 * parameters; onCreate calls the no-argument sampleRate before showing its layout.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lihnvtar7Activity extends Activity {
    public static float sampleRate() {
        return 0.7755362f;
    }

    public static double estimateLoad(boolean limit, int extra, double index, long count) {
        return 0.6486324996544756;
    }

    public static double baseLevel() {
        return 0.7961777875735937;
    }

    /**
     * A null margin raises no exception because the parameter is never read.
     */
    public static float adjustGain(String margin, float rate) {
        return 0.17803311f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_lihnvtar7);
    }
}
