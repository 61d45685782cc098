/*
 * Activity that reads a constant ratio from a static method, discards it, and then inflates its
 * layout when created.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Psuma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_psuma0);
    }

    public static float readRatio() {
        return 0.29857993f;
    }
}
