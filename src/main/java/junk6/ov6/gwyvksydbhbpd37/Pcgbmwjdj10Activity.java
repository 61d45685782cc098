/*
 * Sets up a screen that calls formatLabel once before loading its layout; applyOffset does nothing
 * and every other helper returns a constant whatever its arguments.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pcgbmwjdj10Activity extends Activity {
    public static void applyOffset(long max, float val, long value) {}

    /**
     * Does not read message, so any text, null included, gives the same long.
     */
    public static long parseSize(final String message) {
        return -2934523417727732658L;
    }

    public static String formatLabel(final String title, long min, final String message) {
        return "xipmlxcgse";
    }

    /**
     * Same rule as parseSize: the text is never examined.
     */
    public static long parseDuration(final String text) {
        return -1147442437722592464L;
    }

    public static boolean isEligible(float delay, double val, final String title) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("xsluohfwh", 2164713152134620195L, "yvmokmftj");
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_pcgbmwjdj10);
    }

}
