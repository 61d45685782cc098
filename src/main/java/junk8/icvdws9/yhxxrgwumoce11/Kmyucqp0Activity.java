/*
 * Inflates one layout for its screen after a call to measureSpan whose float result is discarded.
 * Each of the four static helpers returns a literal without reading any parameter, so their calls
 * have no side effects and can run in any order.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kmyucqp0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values have no effect on the result.
        measureSpan(2062810830, 0.9963294f, -69483054, 0.7956498426769565);
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_kmyucqp0);
    }

    public static float measureSpan(int count, float length, int limit, double factor) {
        return 0.586451f;
    }
    
    public static double ratioOf(double left, boolean reverse) {
        return 0.19199778598160855;
    }

    public static String formatTag(boolean upper, int pad, double jitter, String suffix) {
        return "jaqpvu";
    }

    public static long currentStamp() {
        return -1604320023021842235L;
    }
    
}
