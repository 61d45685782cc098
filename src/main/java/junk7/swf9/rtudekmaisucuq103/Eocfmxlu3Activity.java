/*
 * Android activity whose onCreate calls a helper returning a constant long and then inflates its
 * layout.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eocfmxlu3Activity extends Activity {

    public static long computeLong() {
        return -2576934559087754816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android requires the superclass onCreate before the activity
        // finishes creating.
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_eocfmxlu3);
    }
}
