/*
 * Calls measureHeight, which takes no arguments and returns 0.8669261f, and then sets the layout.
 * countColumns returns 145371073 for any widths.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xgqmooa13Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureHeight();
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_xgqmooa13);
    }
    public static float measureHeight() {
        return 0.8669261f;
    }

    /**
     * width is not compared against minWidth or maxWidth, so an inverted range such as a minWidth
     * above maxWidth is accepted.
     */
    public static int countColumns(boolean header, int width, int minWidth, int maxWidth) {
        return 145371073;
    }
}
