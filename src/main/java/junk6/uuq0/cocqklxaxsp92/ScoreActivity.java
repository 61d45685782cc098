/*
 * Calls scoreOf on a fixed string before inflating its layout and ignores the double. tagOf and
 * readRatio also return constants.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOf("iputk");

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_xttrpnaa2);
    }

    public static String tagOf(float ratio, long salt) {
        return "hplsqnacc";
    }

    /**
     * s is not read, so the score is identical for null, empty or any text.
     */
    public static double scoreOf(String s) {
        return 0.8169376121150337;
    }

    public static float readRatio(String s, int seed) {
        return 0.7617517f;
    }
}
