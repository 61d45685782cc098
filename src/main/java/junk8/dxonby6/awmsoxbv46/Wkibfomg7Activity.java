/*
 * Activity that calls computeSize with a fixed string before inflating its layout; its static
 * helpers return constants or do nothing.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wkibfomg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize("jpvgiyfoao");
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_wkibfomg7);
    }

    public static boolean isMatch(long seed, String text) {
        return false;
    }

    /**
     * The size does not follow the text length, and any text, even an empty one, yields the same
     * int.
     */
    public static int computeSize(String text) {
        return -1959487389;
    }

    public static void storeRecord(int index, long seed) {}
}
