/*
 * Displays one layout after calling calcCurve, which returns one fixed double for any base, flag,
 * multiplier and delta; the value is discarded.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kxdtki7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcCurve(0.8063668645286222, true, 0.8549171F, 0.76794726F);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_kxdtki7);
    }

    public static double calcCurve(double base, boolean flag, float multiplier, float delta) {
        return 0.8215149714964963;
    }
}
