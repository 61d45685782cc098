/*
 * Loads a fixed layout after calling baseOffset, whose long is not stored; all three helpers
 * return constants.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pjxxiynnx1Activity extends Activity {
    public static int mapIndex(int priority) {
        return -1766418211;
    }

    /**
     * The same long results for any value, flag or text.
     */
    public static long timeSeed(float val, boolean shouldShow, final String text) {
        return 2604323572995738129L;
    }

    public static long baseOffset() {
        return 1862053046835635003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_pjxxiynnx1);
    }

}
