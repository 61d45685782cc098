/*
 * Shows one layout after calling toCount with a literal growth value; toCount returns the same
 * negative long each time, and both record methods are empty, so nothing is recorded.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bbyfteos14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCount(0.011977375887284203);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_bbyfteos14);
    }

    public static long toCount(double growth) {
        return -4642310833812263923L;
    }

    public static void recordCycle(float rate, String value, long interval) {
    }

    public static void recordFlag(boolean a, String b) {
    }

}
