package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kowwd3Activity extends Activity {

    public static double baseWeight() {
        return 0.40293203804569533;
    }

    /**
     * Always false, whatever the timeout or retry flag.
     */
    public static boolean checkReady(long timeoutMs, boolean retry) {
        return false;
    }

    public static double scaleValue(double value) {
        return 0.17915562656631046;
    }

    public static void resetState() {
    }

    /**
     * Every argument is ignored and the offset is a fixed negative long, so callers must not
     * expect it to follow baseOffset.
     */
    public static long computeOffset(long baseOffset, String tag, boolean enabled, double weight) {
        return -6468685570363374266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_kowwd3);

        computeOffset(7300834187909172507L, "hheerbbll", true, 0.699738389202194);
    }
}
