/*
 * Activity that, on creation, passes fixed floats and a string to an empty static method before
 * inflating its layout, so the call has no visible effect.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ntcmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawMarker(0.1816222f, 0.51250273f, "pmvggsx");
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_ntcmc4);
    }

    public static void drawMarker(float input, float input2, String input3) {

    }
}
