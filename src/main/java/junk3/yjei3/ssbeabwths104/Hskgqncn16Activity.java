/*
 * Activity that calls a readiness check and then inflates its layout without acting on the answer.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hskgqncn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true on every call, and its result is not tested here, so the layout is
        // set on every creation.
        Hskgqncn16Activity.isReady();
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_hskgqncn16);
    }

    /**
     * Empty body; none of its four arguments has any effect.
     */
    public static void markSync(long stamp, float ratio, long base, long factor) {
    }

    public static boolean isReady() {
        return true;
    }
}
