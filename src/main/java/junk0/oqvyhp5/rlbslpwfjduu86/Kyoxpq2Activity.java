/*
 * Inflates one layout and only afterwards calls shouldRetry, whose answer is always true and is
 * not used. isInRange answers false for any count, scale or flag, so neither check depends on its
 * inputs.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kyoxpq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_kyoxpq2);
        shouldRetry(false, -17939761, -1139306668, 0.17204285f);
    }

    public static boolean shouldRetry(boolean active, int seed, int quota, float ratio) {
        return true;
    }

    public static boolean isInRange(float count, float scale, boolean polite) {
        return false;
    }
}
