package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gygvq0Activity extends Activity {

    /**
     * The term is fixed, so a negative iteration count, as passed below, neither loops nor throws.
     */
    public static double scoreTerm(float baseLevel, String suffix, int iterations) {
        return 0.1473121873326928;
    }

    /**
     * Returns the same code string for every input.
     */
    public static String formatCode(int maxTries, long delayMs) {
        return "syxvvjwum";
    }

    public static float peakLevel() {
        return 0.48552155F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreTerm(0.14820796F, "tyfgh", -660372357);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_gygvq0);
    }
}
