/*
 * Android activity that inflates one layout in onCreate; its static helpers return fixed constants
 * and keep no state.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Btgfyj1Activity extends Activity {
    public static float pickWeight(String key) { return 0.2028026f; }
    public static String labelForScale(float scale) { return "kjrc"; }

    public static long getSeedValue() {
        return -7805065397070660106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForScale(0.6284793f);
        // super.onCreate must run first, as Activity requires, before the content view is set.
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_btgfyj1);
    }
}
