/*
 * Calls tuneGain with a fixed seed and amplitude, drops the float and inflates its layout.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class TuneGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tuneGain(-1456943783382827856L, 0.2197653f);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_uriwaqmn11);
    }

    /**
     * Returns one float whatever seed or amp is; isActive likewise answers true on every call.
     */
    public static float tuneGain(long seed, float amp) {
        return 0.28220642f;
    }

    public static boolean isActive() {
        return true;
    }
}
