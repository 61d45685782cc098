/*
 * Shows an activity screen that calls sessionLimit and then sets its layout. recordUsage has an
 * empty body, and the other four helpers return literals without reading their inputs, so no usage
 * is kept between calls.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenTen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionLimit();
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_kvwtkokn10);
    }

    /**
     * Any text, index and limit give the same offset.
     */
    public static int offsetFor(String text, int index, int limit) {
        return 1236507075;
    }

    public static float defaultWeight() {
        return 0.5312543F;
    }

    public static int sessionLimit() {
        return 1953498670;
    }

    public static void recordUsage(boolean enabled, long seed, String text, int index) {}

    public static long sessionKey(boolean enabled, int index, float scale, boolean strict) {
        return -6324428925917521987L;
    }

}
