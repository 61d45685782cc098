package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Usopjakfc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-3082843153719096971L, -1224697063762432757L, true, true);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_usopjakfc11);
    }

    /**
     * Returns one float for every pair of longs and every flag combination, so no score overflow
     * or range check applies.
     */
    public static float scoreSample(long tag, long seed, boolean count, boolean flag) {
        return 0.9738181f;
    }
}
