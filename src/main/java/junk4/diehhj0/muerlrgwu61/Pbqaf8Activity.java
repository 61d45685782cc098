/*
 * Activity that computes an export ratio through a static helper and then inflates its layout. The
 * ratio is a fixed float independent of its four inputs, and flushExport has an empty body.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pbqaf8Activity extends Activity {

    public static float exportRatio(String argb, float opaque, double depth, long color) {
        return 0.11792636f;
    }

    public static void flushExport(double top) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pbqaf8Activity.exportRatio("umedeflwdn", 0.09710288f, 0.8707094979553026, -6715482626695613596l);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_pbqaf8);
    }
}
