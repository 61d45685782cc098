/*
 * Activity that inflates its layout and then picks a timestamp from fixed arguments, discarding
 * the result. The reset and snapshot helpers have empty bodies, and the level and average helpers
 * return constants.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nqxngl15Activity extends Activity {
    public Nqxngl15Activity() {}

    public static void resetState(boolean type) {
    }

    public static void saveSnapshot(boolean quantity, double batch, String code) {
    }

    public static double sampleLevel(String checksum) {
        return 0.8154131884292455;
    }

    public static double deriveAverage(String book, float priority, double unit) {
        return 0.3486037201273332;
    }

    /**
     * The result is a literal, not the current time, and count, quantity and phase do not change
     * it.
     */
    public static long pickTimestamp(int count, double quantity, float phase) {
        return 8820116367950679823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_nqxngl15);
        pickTimestamp(-705451349, 0.25263015376515474, 0.54822755F);
    }
}
