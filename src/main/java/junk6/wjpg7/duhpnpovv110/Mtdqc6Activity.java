/*
 * Shows one screen: onCreate calls readBaseline, which returns a fixed float and keeps no state,
 * then inflates its layout.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mtdqc6Activity extends Activity {

    public static float readBaseline() {
        return 0.62846476F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_mtdqc6);
    }
}
