/*
 * Inflates one layout on creation. pickWeight and scaleBy return constants and ignore every
 * parameter.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jafabyl3Activity extends Activity {
    public static float pickWeight(boolean flag, float factor, String label, String name) {
        return 0.04592371F;
    }

    public static double scaleBy(int count, double ratio) {
        return 0.5752937685456186;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleBy gets a negative count and returns the same double it would for any other count.
        // The value is dropped before the layout loads.
        scaleBy(-241072292, 0.4150301619166993);
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_jafabyl3);
    }
}
