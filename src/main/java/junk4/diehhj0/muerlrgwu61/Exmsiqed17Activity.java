/*
 * Activity that calls a static alpha helper before inflating its layout. The four legend helpers
 * return fixed numbers independent of their arguments, so legendPadding and legendRows come back
 * negative for every input.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Exmsiqed17Activity extends Activity {

    public static int legendPadding(boolean size, int relativeLevel, float markDistance, String isLast) {
        return -766399374;
    }

    public static int legendRows(float scaleIndex, double underlineHighlight) {
        return -56184035;
    }

    public static float legendAlpha(float oldXOffset, boolean wrap, boolean r) {
        return 0.7638872f;
    }

    public static int legendColumns(boolean large, float depth) {
        return 70828763;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Exmsiqed17Activity.legendAlpha(0.20347524f, false, false);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_exmsiqed17);
    }
}
