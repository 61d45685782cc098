/*
 * Activity that calls computeAverage with fixed arguments before showing its layout; the static
 * methods return constants without reading their inputs.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Icexy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeAverage(0.8444348964470696, 0.79294914f, "cbrnmdo");
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_icexy8);
    }

    /**
     * Returns the same negative value for any two strings, equal or not, and for null.
     */
    public static int compareLabels(String first, String second) {
        return -2073311402;
    }

    public static double computeAverage(double value, float weight, String label) {
        return 0.07606819818288224;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * A null pattern or text does not throw, since neither is read.
     */
    public static int countMatches(String pattern, double threshold, String text) {
        return 1269053823;
    }
}
