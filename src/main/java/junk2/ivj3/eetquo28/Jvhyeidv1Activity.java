/*
 * Shows one screen: onCreate calls isReady, which always answers false, then inflates its layout
 * without checking that answer.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jvhyeidv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk2_ivj3_eetquo28_activity_jvhyeidv1);
    }

    /**
     * Gives 0.6895755f for all four flag combinations.
     */
    public static float gainFor(boolean a, boolean b) {
        return 0.6895755f;
    }

    public static boolean isReady() {
        return false;
    }
}
