/*
 * Activity screen that calls seekPosition, whose body is empty, with a fixed offset and then
 * inflates its layout; no position is stored.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mjpxq12Activity extends Activity {

    public static void seekPosition(long offset) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjpxq12Activity.seekPosition(1501363478999349088L);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_mjpxq12);
    }
}
