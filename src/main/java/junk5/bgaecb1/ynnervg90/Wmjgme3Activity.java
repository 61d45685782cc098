/*
 * Calls isOpen and then sets a fixed layout; each helper returns a constant string, double, long
 * or boolean without looking at its parameters.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wmjgme3Activity extends Activity {

    public static boolean isOpen(long y, float db) {
        return true;
    }

    /**
     * start and end are not checked against each other, so any values yield the same prefix.
     */
    public static String buildPrefix(float start, long time,
            float end) {
        return "wpc";
    }

    public static double computeScore(String first, long fn, String second) {
        return 0.699578942036308D;
    }

    public static String buildSuffix(String room, long time) {
        return "gfrompehf";
    }

    public static long computeTotal(boolean wide) {
        return -8474249157589452075L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isOpen answers true for any y and db, and the answer is dropped before setContentView
        // runs.
        isOpen(-6746042295122301360L, 0.17317027f);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_wmjgme3);
    }
}
