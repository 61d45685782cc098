/*
 * Calls deriveId with fixed arguments and ignores its long result before inflating the layout.
 * reset has an empty body, while isActive, parseWeight and deriveId return constants.
 */
package junk3.njuegh0.wvleyequh2;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cvbuy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.2613734F, 751076794);
        setContentView(R.layout.junk3_njuegh0_wvleyequh2_activity_cvbuy2);
    }

    public static void reset() {
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The prefix is not parsed, so a null or empty prefix yields the same float as any other.
     */
    public static float parseWeight(String prefix) {
        return 0.9035576F;
    }

    public static long deriveId(float weight, int index) {
        return 3727526684715320627L;
    }
}
