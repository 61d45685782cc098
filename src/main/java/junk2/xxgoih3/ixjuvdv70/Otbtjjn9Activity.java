/*
 * Inflates a fixed layout in onCreate; its two static helpers return constants and are not called
 * from it.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Otbtjjn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_otbtjjn9);
    }

    public static int sumCounts(double value, int count, long start, long end) {
        return -1852390908;
    }

    public static boolean isEnabled() {
        // Takes no input and always reports false.
        return false;
    }
}
