/*
 * Calls applyOffset with fixed numbers, then inflates its layout.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ApplyOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.3037573573436614, 1639877315194554160L, 0.31909904030849956);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_isvduhkn0);
    }

    /**
     * Empty body: no offset is computed or stored, so base, salt and step have no effect.
     */
    public static void applyOffset(double base, long salt, double step) {
    }
}
