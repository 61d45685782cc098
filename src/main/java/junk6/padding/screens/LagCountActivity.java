/*
 * Runs lagCount with fixed arguments, ignores its int result and then inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class LagCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lagCount(-8288896977249528789L, 380385480, false);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_xnpmwm10);
    }

    public static void notifyDone() {
    }

    /**
     * Returns a constant negative int whatever delta, base or active are, so extreme inputs cannot
     * overflow anything here.
     */
    public static int lagCount(long delta, int base, boolean active) {
        return -723101919;
    }
}
