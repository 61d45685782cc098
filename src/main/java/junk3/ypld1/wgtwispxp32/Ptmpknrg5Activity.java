/*
 * Activity that only chains to the superclass and inflates its layout in onCreate. onCreate does
 * not call its three static helpers, which return fixed values regardless of their arguments.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ptmpknrg5Activity extends Activity {

    /**
     * Returns true for any input, including null strings, because no argument is dereferenced.
     */
    public static boolean validateEntry(String offset, float level, int stiff, double offsetRatio) {
        return true;
    }

    public static double ratioFor(int padding, String weight, String defaultLevel, double scaleRatio) {
        return 0.9352040982375223;
    }

    public static int hashBucket(long opaque) {
        return -836288608;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_ptmpknrg5);
    }
}
