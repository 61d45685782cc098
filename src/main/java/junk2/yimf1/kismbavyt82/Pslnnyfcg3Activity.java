/*
 * Inflates a fixed layout on creation after a shouldRetry call whose answer is ignored; both
 * static helpers return constants.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pslnnyfcg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.39586316690364887, true, 1405890734);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_pslnnyfcg3);
    }

    public static boolean shouldRetry(double value, boolean enabled, int count) {
        // False for any value, flag or count.
        return false;
    }

    public static String pickTag() {
        return "dsppovqtgu";
    }
}
