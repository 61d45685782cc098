/*
 * Activity screen that calls scaleValue in onCreate before inflating its layout, discarding the
 * result. All five static helpers are independent: none reads its argument or any field, and each
 * returns a fixed int or String.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jvkphq0Activity extends Activity {

    public static int pickCount() {
        return 1160241434;
    }

    public static String formatTime(long tick) {
        return "oyegfqw";
    }

    public static int extractIndex(long seed) {
        return -448565247;
    }

    public static int scaleValue(int factor) {
        return -1038596802;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvkphq0Activity.scaleValue(-593805361);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_jvkphq0);
    }

    public static int currentCount() {
        return 789575257;
    }
}
