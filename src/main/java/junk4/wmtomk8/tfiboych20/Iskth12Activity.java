/*
 * Inflates its layout and then builds a layer string; each helper returns a constant, and both
 * boolean checks return false for any input.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iskth12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_iskth12);
		// Runs after setContentView; buildLayer ignores count and text and returns the same
		// string.
		buildLayer(-928007549, "rqt");
    }

    public static float computeAlpha(boolean flag, double first, double second, double third) {
        return 0.056100726f;
    }
    
    public static boolean checkFlag(boolean flag, long value, double amount) {
        return false;
    }
    
    public static String buildLayer(int count, String text) {
        return "layom";
    }
    
    /**
     * Takes no input and returns one fixed double.
     */
    public static double getFactor() {
        return 0.4024953873574373;
    }
    
    public static boolean checkState(boolean first, double amount, boolean second) {
        return false;
    }
    
}
