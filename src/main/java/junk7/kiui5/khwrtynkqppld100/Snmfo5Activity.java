/*
 * Activity that fetches a fixed label string, discards it, and inflates its layout. The remaining
 * static helpers each return one constant for every combination of arguments.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Snmfo5Activity extends Activity {
    public Snmfo5Activity() {}

    public static String loadLabel() {
        return "aln";
    }

    public static int tallyCount(boolean priority, String priority2, String source, long offset) {
        return -1182485309;
    }

    public static boolean verifyEntry(long sample, String status, boolean entry, float active) {
        return true;
    }

    public static double scoreValue(boolean quantity, long category) {
        return 0.8087273972417529;
    }

    public static double measureRatio(boolean quantity, String category, int priority) {
        return 0.5925128689990494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is thrown away and has no effect on what the layout shows.
        loadLabel();
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_snmfo5);
    }
}
