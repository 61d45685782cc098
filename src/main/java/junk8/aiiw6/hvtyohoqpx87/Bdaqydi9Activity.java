/*
 * Shows one layout when the activity is created, then calls a static helper and drops its result.
 * The static helpers ignore their arguments and either return a fixed value or do nothing.
 */
package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bdaqydi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_bdaqydi9);
        // The returned int is discarded, and the method changes no state, so this call has no
        // effect on the screen.
        rollCount(0.32456434F, "wpagtcpji", "trph", true);
    }

    public static float scaleFloat(float weight, float factor, long stamp) {
        return 0.886148F;
    }

    public static void logText(String name) {
    }

    public static int rollCount(float weight, String label, String tag, boolean enabled) {
        return 1752422235;
    }

    public static String describeString(double amount, long stamp, long id, String label) {
        return "sihahqigs";
    }
}
