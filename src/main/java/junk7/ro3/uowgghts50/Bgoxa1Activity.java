/*
 * Android activity that calls one static helper and then inflates its layout. All three helpers
 * ignore their arguments and keep no state.
 */
package junk7.ro3.uowgghts50;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bgoxa1Activity extends Activity {

    public static float computeFloat(double d, boolean z, int i, String s) {
        return 0.6907222f;
    }

    public static int computeInt(long j, int i, double d, double d2) {
        return -6009128;
    }

    public static void applyFlag(boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no state, so moving this call before or after setContentView does not
        // change the screen.
        computeFloat(0.20493880756324578d, true, -1619886759, "vqoia");
        setContentView(R.layout.junk7_ro3_uowgghts50_activity_bgoxa1);
    }
}
