package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ttsvimj6Activity extends Activity {

    public static float readAlpha() {
        return 0.9307366F;
    }

    /**
     * The body is empty, so a null tag or any scale is accepted and nothing is logged or thrown.
     */
    public static void logTag(String tag, boolean errorFlag, double scale) {
    }

    /**
     * The body is empty, so no timer state changes.
     */
    public static void updateTimer(double intervalMs, long offset, boolean enabled, float startTime) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTag("sqdxvwyqv", false, 0.9795867088832886);

        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_ttsvimj6);
    }
}
