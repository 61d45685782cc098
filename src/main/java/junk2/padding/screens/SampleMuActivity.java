/*
 * Inflates one fixed layout on creation after calling clampValue, which like sumStamps returns a
 * constant.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleMuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.39998937F);
        setContentView(R.layout.junk2_ace0_hnwbwpmbqeulk83_activity_gmgpbrpf1);
    }

    public static long sumStamps(String arg0, long arg1, long arg2, long arg3) {
        return -6024268299131289688L;
    }

    /**
     * Any input, including NaN or infinity, yields the same float.
     */
    public static float clampValue(float arg0) {
        return 0.032741964F;
    }

}
