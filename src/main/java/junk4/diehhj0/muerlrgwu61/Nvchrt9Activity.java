/*
 * Activity that calls a static tip-index helper with two literal ints before inflating its layout;
 * both tip helpers return fixed numbers that do not depend on their arguments.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nvchrt9Activity extends Activity {

    public static long tipIndex(int pressedHighlight, int isLast) {
        return 5002670772592237031l;
    }

    public static double tipDelay() {
        return 0.543654578298364;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nvchrt9Activity.tipIndex(-349736714, -560510248);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_nvchrt9);
    }
}
