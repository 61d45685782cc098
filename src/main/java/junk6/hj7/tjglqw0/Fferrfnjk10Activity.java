package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fferrfnjk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_fferrfnjk10);
    }

    public static void resetState() {
    }

    public static void applyScale(float scale) {
    }

    public static String labelFromId(long seed) {
        return "ggfrwmbt";
    }

    /**
     * Reports a match for any inputs, null strings included, since no argument is read.
     */
    public static boolean isMatchingPair(float pos, String value, float size, String otherText) {
        return true;
    }
}
