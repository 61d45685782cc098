/*
 * Displays one screen after calling getStamp with two booleans. Every combination of those
 * booleans yields the same long, and that value is discarded before the layout is inflated.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jsknjm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(true, false);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_jsknjm7);
    }

    public static long getStamp(boolean _z_editable, boolean _z_lifetime) {
        return -3091510494834608726L;
    }
}
