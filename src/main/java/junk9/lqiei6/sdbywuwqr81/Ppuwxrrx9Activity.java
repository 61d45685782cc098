/*
 * Shows one layout on creation with no other work; sampleRate returns a fixed float and is not
 * called from onCreate.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ppuwxrrx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_ppuwxrrx9);
    }

    public static float sampleRate() {
        return 0.8123254F;
    }
}
