/*
 * Calls makeKey with fixed inputs, drops the result, then inflates its layout.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class MakeKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeKey(0.881500032023168, -4665567548445629605L);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_uceifbmxd9);
    }

    /**
     * divisor is never divided by, so zero raises no error and the float stays constant.
     */
    public static float toFloatScale(long divisor) {
        return 0.69666046f;
    }

    public static String makeKey(double v, long seed) {
        return "bnoxc";
    }
}
