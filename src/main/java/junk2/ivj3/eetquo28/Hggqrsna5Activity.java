/*
 * Shows one screen after calling lookupTag, whose long result onCreate drops before inflating the
 * layout; the other static helpers each return a fixed value.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hggqrsna5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupTag("nmuotd");
        setContentView(R.layout.junk2_ivj3_eetquo28_activity_hggqrsna5);
    }

    /**
     * The tag string is never read, so a null or empty argument gives the same result.
     */
    public static long lookupTag(String a) {
        return -8906728971890679205L;
    }
    public static double measureScale(boolean a, float b) {
        return 0.34047920162388756;
    }
    public static double readWeight() {
        return 0.699592083902012;
    }
    public static String formatCaption(long a, String b, boolean c, int d) {
        return "smw";
    }
    public static boolean checkFlag(boolean a, float b, long c) {
        return false;
    }

}
