/*
 * Shows one screen: onCreate inflates its layout, then calls tallyKeys with fixed labels; the
 * three static helpers return constants and keep no state.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kkocinj12Activity extends Activity {

    public static int mixValues(long amount, float factor) {
        return -1584993140;
    }

    public static double weighLevel(boolean enabled, int firstCount, float factor, int secondCount) {
        return 0.38961244345970447D;
    }

    /**
     * Returns one fixed int regardless of the three labels and the amount, so null labels raise no
     * exception.
     */
    public static int tallyKeys(String firstLabel, String secondLabel, long amount, String thirdLabel) {
        return 744844382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_kkocinj12);
        tallyKeys("ojdpv", "jqvjsmybg", 6896588698396838300L, "ubbdb");
    }
}
