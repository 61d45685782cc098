/*
 * Activity with five static helpers that return constants or do nothing; onCreate calls isActive
 * with a literal threshold before showing its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ogljsn1Activity extends Activity {
    public static float measureDelta(String action, String level, int index, double source) {
        return 0.6877233f;
    }

    /**
     * Returns false on every call, as no state is held.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Empty body; nothing about the span is recorded.
     */
    public static void recordSpan(long score, long tag, float endTime) {}

    public static int countSteps(long total, boolean size) {
        return 296517154;
    }

    /**
     * Returns false for any threshold.
     */
    public static boolean isActive(int threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(239826504);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_ogljsn1);
    }
}
