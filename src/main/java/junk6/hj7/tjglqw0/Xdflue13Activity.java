package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xdflue13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.49539465f);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_xdflue13);
    }

    public static float blendLevel(float page, long fee, double size) {
        return 0.8618664f;
    }

    public static void adjustGain(float key) {
    }

    public static long measureOffset(boolean index, float min, int seed) {
        return 8011813232547889888L;
    }

    /**
     * Returns the same slot for any entry, tag or weight; a null tag is not read.
     */
    public static int findSlot(int entry, String tag, boolean weight) {
        return -1844550765;
    }
}
