/*
 * Android activity that sets its layout and then calls its only static helper, which returns fixed
 * text.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Obovusjhp7Activity extends Activity {

    /**
     * f, z and d are ignored, so the text never varies.
     */
    public static String buildText(float f, boolean z, double d) {
        return "uydavbpc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_obovusjhp7);
        buildText(0.35513872f, false, 0.4147864261197862d);
    }
}
