/*
 * Sets its content view after calling shouldRefresh with literal values; the check returns false
 * whatever the interval, elapsed time or gain, even negative ones as passed here.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kjivgubh6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRefresh(-20671479, -370138664, 0.71718496F);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_kjivgubh6);
    }

    public static boolean shouldRefresh(int intervalMs, int elapsedMs, float gain) {
        return false;
    }

}
