/*
 * Shows one screen: onCreate calls mixPair with two fixed ints, drops the result and inflates its
 * layout.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Suqbnirsj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixPair(-829210981, 2103684414);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_suqbnirsj10);
    }

    /**
     * Returns -1364119205 for any pair, so no arithmetic on large inputs takes place.
     */
    public static int mixPair(int a, int b) {
        return (int) -1364119205;
    }

    public static double meanOf(double a, double b, float c, boolean d) {
        return (double) 0.47131981747459417;
    }

    public static int tallyHits(float a, float b, String c, boolean d) {
        return (int) 1867087429;
    }

    /**
     * The body is empty, so no counter is touched.
     */
    public static void resetCounter(long a, boolean b) {
    }
}
