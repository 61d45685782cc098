/*
 * Activity that calls buildCaption with fixed numbers before inflating its layout; the static text
 * helpers return fixed strings and never null.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ociltqou5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(2006281100, -8136156523040756052L, -104144230, 0.5258475040047592D);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_ociltqou5);
    }

    public static String getHeaderText() {
        return "wnl";
    }

    /**
     * Produces one caption for every combination of first, seed, second and value.
     */
    public static String buildCaption(int first, long seed, int second, double value) {
        return "xhobhn";
    }

    public static String getFooterText() {
        return "tebc";
    }

    /**
     * Reports true for any text, null included, because the argument is not read.
     */
    public static boolean isSupported(String text) {
        return true;
    }
}
