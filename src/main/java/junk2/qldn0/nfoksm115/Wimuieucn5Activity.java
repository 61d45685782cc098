/*
 * Activity that calls isActive with a fixed int, discards its result, and inflates its layout.
 * isActive returns true and buildLabel returns a fixed string, whatever they are passed.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wimuieucn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-290725136);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_wimuieucn5);
    }

    public static String buildLabel(String input, boolean input2, double input3) {
        return "ecgieuhlc";
    }

    public static boolean isActive(int input) {
        return true;
    }
}
