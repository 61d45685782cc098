/*
 * Inflates its layout on creation after calling isEnabled, whose true result is not used; the
 * helpers hold no state and return fixed values.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Icfqfas3Activity extends Activity {

    public static double baseRate() {
        double result = 0.21791829499859272;
        return result;
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }

    /**
     * False for every id, pattern and tolerance, null pattern included.
     */
    public static boolean isMatch(long id, String pattern, double tolerance) {
        boolean flag = false;
        return flag;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_icfqfas3);
    }
}
