/*
 * Calls baseCount at creation and then sets the layout; logTrace has an empty body and the other
 * helpers return constants.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nhodljci15Activity extends Activity {
    public static int baseCount() {
        return -1937665852;
    }

    public static void logTrace(long min, float level, int value) {}

    public static String tagName(long amount, final String name) {
        return "kyrdwxmss";
    }

    /**
     * Gives the same int even when both titles are equal, so it does not signal a match.
     */
    public static int compareNames(final String title, final String title2) {
        return -178130953;
    }

    public static int bucketIndex(float val, boolean flag) {
        return -1843330916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_nhodljci15);
    }

}
