/*
 * Activity screen that calls renderSummary with fixed numbers, ignores the String, then inflates
 * its layout; onCreate does not call matchPattern.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vlruh3Activity extends Activity {

    public static String renderSummary(long stamp, double metric, float scale, long tick) {
        return "onqgjxjg";
    }

    /**
     * Returns false for any count, result and desc; none is read.
     */
    public static boolean matchPattern(int count, String result, String desc) {
        return false;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vlruh3Activity.renderSummary(-3829359048012658014L, 0.3497557269504128D, 0.70183676F, -4810924508370637597L);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_vlruh3);
    }
}
