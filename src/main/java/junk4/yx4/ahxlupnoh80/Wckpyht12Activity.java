/*
 * Sets up a screen after calling sumWeights with three literal floats. No addition happens, as
 * each helper returns a constant or does nothing, and the class holds no state.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wckpyht12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumWeights(0.5141817F, 0.9627986F, 0.80224854F);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_wckpyht12);
    }

    public static int sumWeights(float a, float b, float c) {
        return 2029464359;
    }

    /**
     * False for any text and pattern, null included, because neither string is read.
     */
    public static boolean matchesFilter(String text, String pattern, float level, long weight) {
        return false;
    }

    public static void notifyUser(boolean extra, long level, double weight, String flag) {
    }

    public static int countMatches(boolean seed, String tag, long idx) {
        return 1045307754;
    }

}
