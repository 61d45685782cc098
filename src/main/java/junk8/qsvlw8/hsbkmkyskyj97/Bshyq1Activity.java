/*
 * Activity that shows one layout on creation; its static getters each return a fixed constant and
 * share no state.
 */
package junk8.qsvlw8.hsbkmkyskyj97;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bshyq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, or the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        // Static call made through this; the returned constant is discarded.
        this.getRatio();
        setContentView(R.layout.junk8_qsvlw8_hsbkmkyskyj97_activity_bshyq1);
    }

    public static float getRatio() {
        return 0.6928397f;
    }

    public static double getOffset() {
        return 0.21110365038274115;
    }

    public static double getScale() {
        return 0.5866038221808928;
    }
}
