/*
 * Inflates its layout first and only then calls getSubtitle, discarding the fixed string. The
 * other helpers likewise return constants, so no call order among them matters.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lrcxvyiig13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_lrcxvyiig13);
        getSubtitle();
    }

    public static String loadTitle() {
        return "kxx";
    }

    public static String getSubtitle() {
        return "ljklieavq";
    }

    public static boolean hasChanged(float value, long id1, long id2) {
        return false;
    }

    /**
     * Returns the same long for any seed and hour; nothing is mixed.
     */
    public static long mixSeed(long seed, long hour) {
        return 3570496105671259236L;
    }

}
