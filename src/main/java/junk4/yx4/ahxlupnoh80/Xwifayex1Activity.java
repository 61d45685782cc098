/*
 * Opens one layout after calling generateToken with literal inputs; the token is the same long
 * every time and is discarded, and isExpired and getKey likewise return fixed values.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xwifayex1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        generateToken(-3726177138006238866L, "hejpwlws", 547947372, 0.0984602F);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_xwifayex1);
    }

    /**
     * Never reports expiry, whatever ts and now hold.
     */
    public static boolean isExpired(long ts, double now) {
        return false;
    }

    public static String getKey(boolean r) {
        return "kab";
    }

    public static long generateToken(long base, String userId, int attempts, float ttlMinutes) {
        return 2689952378581297691L;
    }

}
