/*
 * Activity that calls describeState with fixed arguments, drops the returned string, and then
 * inflates its layout.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pfyewkxp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 673015936, 2077337575);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_pfyewkxp12);
    }

    public static void logEntry(int input, boolean input2, String input3) {

    }

    public static int peekCount() {
        return -2036506195;
    }

    /**
     * Returns the same string for every input, so the state it describes never depends on the flag
     * or the counts.
     */
    public static String describeState(boolean input, int input2, int input3) {
        return "dslg";
    }
}
