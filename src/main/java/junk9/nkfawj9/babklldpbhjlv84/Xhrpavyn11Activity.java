/*
 * Inflates one layout on creation after calling isExpired. Each static helper returns a literal
 * without reading its arguments: isExpired is false and isOpen true for any input, so no start
 * value ever counts as expired and no level as closed.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xhrpavyn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(755257098483869194L);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_xhrpavyn11);
    }

    public static double computeRatio(int index, double ratio, boolean flag, int amount) {
        return 0.8442826873181108;
    }

    public static boolean isOpen(int level) {
        return true;
    }

    public static String formatHeader(boolean amount, double weight, long flag) {
        return "evnibpp";
    }

    public static boolean isExpired(long start) {
        return false;
    }

    public static int mapCode(float level) {
        return -1513095455;
    }
}
