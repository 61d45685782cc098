package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mauucbqv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_mauucbqv12);
    }

    /**
     * Reports ready on every call, as it reads no state.
     */
    public static boolean isReady() {
        return true;
    }

    public static double measureSpan(long delta, long tag) {
        return 0.06947156278822142;
    }

    /**
     * Empty body; no counter is changed.
     */
    public static void updateCounter(boolean flag, long tag, float threshold) {
    }

    public static String describeCode(int value) {
        return "ryflwdxkyc";
    }
}
