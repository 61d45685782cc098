/*
 * Activity that, on creation, calls an empty static method with a fixed string and then inflates
 * its single layout as the screen content.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfsckujly3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("gdlrx");
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_dfsckujly3);
    }

    public static void logTag(String input) {

    }
}
