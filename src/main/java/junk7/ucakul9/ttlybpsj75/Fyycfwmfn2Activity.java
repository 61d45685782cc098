/*
 * Android activity that sets its layout and then calls its one static helper, which returns a
 * constant double.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fyycfwmfn2Activity extends Activity {

    /**
     * Neither z nor d affects the result.
     */
    public static double computeDouble(boolean z, double d) {
        return 0.5406170033413149d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_fyycfwmfn2);
        computeDouble(true, 0.16394627907459158d);
    }
}
