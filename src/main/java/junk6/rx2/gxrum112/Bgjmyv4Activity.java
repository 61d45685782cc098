/*
 * Inflates one layout on creation after calling adjustGain, an empty static method, with literal
 * arguments.
 */
package junk6.rx2.gxrum112;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bgjmyv4Activity extends Activity {
    public static void adjustGain(int count, boolean flag, float factor) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(1329500060, false, 0.19313276F);
        // super.onCreate has already run, so the activity is ready for setContentView.
        setContentView(R.layout.junk6_rx2_gxrum112_activity_bgjmyv4);
    }
}
