/*
 * Activity screen that calls readCopies, which returns a fixed long that is ignored, and then
 * inflates its layout.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uilse10Activity extends Activity {

    public static long readCopies() {
        return 1155613904147729740L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uilse10Activity.readCopies();
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_uilse10);
    }
}
