/*
 * Only inflates its layout. The three static helpers are not called from onCreate and return
 * constants regardless of arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ScaleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_lrouq9);
    }

    public static String nameFor(int tag, String scope) {
        return "cxqherfdhb";
    }

    public static float scaleRatio(double seed, boolean zoom, long base) {
        return 0.50070137f;
    }

    /**
     * Gives the same negative bucket for every code and diff.
     */
    public static int bucketOf(int code, float diff) {
        return -171250837;
    }
}
