/*
 * Shows one fixed layout as the activity's screen; the static helpers ignore their arguments and
 * either return a constant or do nothing, so calling them changes no state of the activity.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ybngxmfx5Activity extends Activity {

    public static long computeFlag(boolean x, int seed, boolean k) {
        return 7361826208221139154L;
    }

    public static void recordTick(float rate, long time, int count) {
    }

    public static long computeSeed(int level, float speed) {
        return -1603927914341249594L;
    }

    public static long computeHash(long a, float factor) {
        return 1871647988033222025L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_ybngxmfx5);
        // The long that computeSeed returns is discarded, and it is a constant, so this call
        // leaves nothing behind.
        computeSeed(-331814205, 0.600936f);
    }
}
