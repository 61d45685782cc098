/*
 * Activity screen whose onCreate only runs the superclass setup and inflates its layout. onCreate
 * calls none of its three static helpers, and each of them does nothing or returns a fixed value.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aojpds1Activity extends Activity {

    public static void flushBuffer(long code, float metric, boolean flag, long value) {
    }

    public static int countMatches(String tag, boolean flag) {
        return -861751580;
    }

    public static boolean checkRange(int level, int size, boolean flag, int limit) {
        return true;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_aojpds1);
    }
}
