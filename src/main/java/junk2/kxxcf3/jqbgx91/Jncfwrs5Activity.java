/*
 * Creates an activity that calls pickIndex with fixed arguments during onCreate and then sets its
 * content view. The three static helpers return constants that ignore every argument.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jncfwrs5Activity extends Activity {
    public static String labelText() {
        return "flv";
    }

    /**
     * Yields the same int whatever first, second and flag are.
     */
    public static int pickIndex(float first, float second, boolean flag) {
        return 586222574;
    }

    public static float blendWeight(boolean flag, double low, double high, float mix) {
        return 0.029162645F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pickIndex has no side effects, so this call could follow setContentView without any
        // change in behavior.
        pickIndex(0.56844515F, 0.4263239F, false);

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_jncfwrs5);
    }
}
