/*
 * Android activity that calls a text helper and then sets its layout. Neither static helper reads
 * its parameters.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aaupylos2Activity extends Activity {

    public static String buildText(boolean z, boolean z2, float f) {
        return "ydjc";
    }

    public static long computeLong(String s, float f, float f2) {
        return 8621856388299751738L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed string, and since nothing is done with it, the layout set next is
        // unaffected.
        buildText(false, true, 0.9244616f);
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_aaupylos2);
    }
}
