/*
 * Activity that shows its layout and then calls shouldRetry; getMode returns a fixed string and
 * each boolean method returns true without reading its parameters.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ysmroni3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_ysmroni3);
        // shouldRetry returns true here, but the result is discarded, so no retry follows.
        this.shouldRetry("mxulqrwvtf", 0.8249175f, false);
    }

    /**
     * Allowed for any id, limit and weight, even a zero or negative limit.
     */
    public static boolean isAllowed(long id, int limit, float weight) {
        return true;
    }

    public static String getMode() {
        return "xklrucrf";
    }

    public static boolean isActive(float weight, long id) {
        return true;
    }

    public static boolean shouldRetry(String tag, float weight, boolean flag) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }
}
