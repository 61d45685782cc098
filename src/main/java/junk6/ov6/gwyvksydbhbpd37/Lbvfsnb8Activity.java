/*
 * Creates a screen that calls averageDelay once and then sets its layout; two helpers have empty
 * bodies and the others return fixed doubles.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lbvfsnb8Activity extends Activity {
    public static void recordMetric(final String title, double value) {}

    /**
     * Does nothing for any value, delay, force or priority, so it schedules no work.
     */
    public static void scheduleTask(long value, long delay, boolean force, int priority) {}

    public static double measureRatio(boolean flag, boolean enabled) {
        return 0.0053827864956109694;
    }

    public static double averageDelay(long delay, int length) {
        return 0.44139265581069054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay(-8937327353457926128L, 2073683644);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_lbvfsnb8);
    }

}
