/*
 * Loads one layout after calling convertToMillis, which returns the same long for any seconds
 * value, so the call changes nothing on screen.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fhnbe5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convertToMillis(0.24102277F);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_fhnbe5);
    }

    public static long convertToMillis(float seconds) {
        return 3492616079351887233L;
    }

}
