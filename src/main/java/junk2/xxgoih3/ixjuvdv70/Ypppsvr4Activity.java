/*
 * Inflates a fixed layout on creation after an expiry check whose answer is ignored; the four
 * static helpers return constants regardless of their arguments.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ypppsvr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired returns true for these stamps and for any others, so nothing here branches on
        // expiry.
        isExpired(1047674754214064374L, 1687749694875694152L, 0.541494f);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_ypppsvr4);
    }

    public static boolean isAllowed(boolean enabled, String text) {
        return true;
    }

    public static int countRetries(boolean enabled, float scale) {
        return 1446162509;
    }

    public static double scaleValue(double value, String text) {
        return 0.639732639039184;
    }

    public static boolean isExpired(long start, long end, float scale) {
        return true;
    }
}
