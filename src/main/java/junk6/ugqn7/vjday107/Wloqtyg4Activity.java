/*
 * Shows a single layout on creation. Its static helpers return constants whatever their inputs:
 * shiftIndex returns one int for every index, and hashPair returns one long for any pair of
 * strings.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wloqtyg4Activity extends Activity {
    public static int shiftIndex(int index) {
        return 22857853;
    }

    public static String buildTag(float factor, String name, int index) {
        return "dukcduilf";
    }

    public static long hashPair(String first, String second) {
        return -3509166776067120246L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag's returned string is not kept, so it has no bearing on the layout.
        buildTag(0.17503154F, "afinfh", 2101945663);
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_wloqtyg4);
    }
}
