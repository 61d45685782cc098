/*
 * Activity that calls a static share helper with literal numbers and strings before inflating its
 * layout; the helper returns one fixed negative int for any input.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oylgdrad12Activity extends Activity {

    public static int shareTarget(double eventOpacity, String tag, double level, String isMedium) {
        return -1168504402;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oylgdrad12Activity.shareTarget(0.214527589111302, "glxx", 0.3246870636652198, "flvsmqayba");
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_oylgdrad12);
    }
}
