/*
 * Shows one screen: onCreate calls checkPair, then inflates its layout; both static checks return
 * false whatever they receive.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Plhwaqawl7Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    /**
     * A null or empty label with any count gives false.
     */
    public static boolean checkPair(String label, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("pglvdi", 1104218107);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_plhwaqawl7);
    }
}
