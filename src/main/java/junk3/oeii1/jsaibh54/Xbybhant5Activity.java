/*
 * Android activity that sets its layout and then calls runWarmup, whose body is empty.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xbybhant5Activity extends Activity {
    public static void runWarmup() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_xbybhant5);
        // Because runWarmup's body is empty, running it after setContentView has no effect.
        runWarmup();
    }
}
