package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rjogvso8Activity extends Activity {

    public static double sizeHint(int length) {
        return 0.6326878727550197;
    }

    public static String levelName(double weight) {
        return "jrpthnbb";
    }

    /**
     * Zero divisions cannot divide by zero, because no division happens.
     */
    public static double spanRatio(double depth, float base, float limit, int divisions) {
        return 0.4905051127510217;
    }

    public static String suffixFor(float scale) {
        return "oxa";
    }

    /**
     * The depth is fixed for any offset or step count, so zero or negative maxSteps does not loop
     * or throw.
     */
    public static float scanDepth(int offset, boolean hemisphere, int maxSteps) {
        return 0.31450576F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelName(0.3471441866678958);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_rjogvso8);
    }
}
