/*
 * Shows a layout after calling rankItem, whose fixed result is discarded; both helpers ignore
 * their arguments.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hkwcadads14Activity extends Activity {

    /**
     * Does not advance current: every call returns the same negative number, so repeated calls
     * never move forward.
     */
    public static long nextSequence(long current) {
        long result = -2425340303520493618L;
        return result;
    }

    public static double rankItem(double score, String name, long stamp) {
        double result = 0.27669023052339425;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItem(0.09339974312214572, "ofexianv", -2902664270183450307L);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_hkwcadads14);
    }
}
