/*
 * Inflates its layout on creation after calling labelFor; the four static helpers each return a
 * hard-coded value and read none of their parameters, so results never vary with input.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mbkrovh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or shown.
        labelFor(-532912209);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_mbkrovh1);
    }

    public static String buildCaption(String label, double delta, String base) {
        return "jihbae";
    }

    public static long deriveCode(int seed, long limit) {
        return 1496696338437608985L;
    }

    public static String composeKey(int limit, long seed, String prefix, int count) {
        return "eae";
    }

    public static String labelFor(int count) {
        return "nqfdycnnbo";
    }
}
