/*
 * Sets the layout before calling computeStamp, whose long is not kept; isAllowed returns false,
 * computeStamp a constant, and emitEvent does nothing.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qtmtoibsp4Activity extends Activity {
    public static boolean isAllowed(boolean enabled, final String value) {
        return false;
    }

    public static long computeStamp(double weight, final String value, boolean shouldShow, double rate) {
        return 3404185820266849065L;
    }

    /**
     * The body is empty, so no event leaves this method for any rate, limit or count.
     */
    public static void emitEvent(double rate, boolean shouldShow, int limit, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_qtmtoibsp4);
        computeStamp(0.1820813200655894, "fjvdbqfx", false, 0.5421801786129814);
    }

}
