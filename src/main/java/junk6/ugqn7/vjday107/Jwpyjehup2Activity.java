/*
 * Displays one layout on creation. Each static helper returns a constant, so overlapRatio yields
 * the same float for identical, different, or null strings.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jwpyjehup2Activity extends Activity {
    public static String tagName(float factor, int index, float second, String label) {
        return "qpvss";
    }

    public static float overlapRatio(String first, String second) {
        return 0.645847F;
    }

    public static float baseWeight() {
        return 0.3423149F;
    }

    public static float sampleLevel(boolean flag, double weight, long seed, boolean flag2) {
        return 0.3556865F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleLevel ignores its two flags, its weight and its seed. Its result is not kept
        // before setContentView inflates the screen.
        sampleLevel(false, 0.8441649349302572, 7714206774641421202L, false);
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_jwpyjehup2);
    }
}
