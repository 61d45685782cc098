/*
 * Inflates a fixed layout in onCreate; the four static helpers are not called from it and each
 * returns a constant no matter what it is passed.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nmity5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_nmity5);
    }

    public static float readGain(boolean enabled) {
        return 0.45324373f;
    }

    public static int hashKey(double value, int count, String text) {
        // Same value for every input, including a null text, since no argument is read.
        return 731859920;
    }

    public static float scoreSpread(int first, int second, int third) {
        return 0.6033826f;
    }

    public static String tagValue(String text, double value) {
        return "iyadrjipua";
    }
}
