/*
 * Activity with five static helpers, each returning a constant and ignoring its arguments;
 * onCreate calls currentLevel ahead of setContentView.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Njjdpt8Activity extends Activity {
    /**
     * Returns false for every min, file and score.
     */
    public static boolean isValidRange(float min, boolean file, float score) {
        return false;
    }

    public static float currentLevel() {
        return 0.81421304f;
    }

    public static double convertUnit(int source) {
        return 0.23948377616539573;
    }

    /**
     * The name string is never read, so null or empty names give the same result.
     */
    public static double parseRatio(String name) {
        return 0.014481770842803776;
    }

    public static double peakValue() {
        return 0.9663912323642091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_njjdpt8);
    }
}
