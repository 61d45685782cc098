/*
 * Calls hashSeed on a short fixed string, drops the result and inflates its layout. All four
 * helpers return constants.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class HashSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSeed("qwc");

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_bmjyfvjx6);
    }

    /**
     * The result does not depend on s, so null or empty input yields the same int.
     */
    public static int hashSeed(String s) {
        return 338258355;
    }

    public static long longDigest(String a, String b, long salt, String tag) {
        return -8955998729875454743L;
    }

    public static float scaleSeed(String domain, long a, float m, String version) {
        return 0.13148987f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
