/*
 * Presents one layout after a call to computeDelay, whose long result is discarded; isVisible is a
 * separate helper that answers false for every input.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jyuofduq11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(0.93542755F, -199494963);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_jyuofduq11);
    }

    public static boolean isVisible(float f) {
        return false;
    }

    public static long computeDelay(float pace, int level) {
        return -980296087550669426L;
    }

}
