/*
 * Shows one screen: onCreate runs runProbe, whose body is empty, before inflating its layout.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Acqrc2Activity extends Activity {

    /**
     * Returns the same fixed long whether enabled is true or false.
     */
    public static long readToken(boolean enabled) {
        return 8860125432891428585L;
    }

    public static void runProbe(double firstValue, String label, double secondValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runProbe(0.4251019630159637D, "gybii", 0.33906026636472353D);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_acqrc2);
    }
}
