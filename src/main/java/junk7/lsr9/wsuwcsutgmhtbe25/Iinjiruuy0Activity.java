/*
 * Activity that tags a fixed title, discards the resulting string, and inflates its layout.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iinjiruuy0Activity extends Activity {
    public Iinjiruuy0Activity() {}

    public static int countSteps() {
        return -1488275110;
    }

    /**
     * Returns the same string whatever title and flags are passed, so the input title does not
     * appear in the result.
     */
    public static String tagEntry(String title, boolean phase, boolean phase2) {
        return "vwyyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagEntry("rrnh", true, false);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_iinjiruuy0);
    }
}
