/*
 * Activity screen that calls weightOf with a fixed serial, discards the float, then inflates its
 * layout; the remaining static helpers share no state and ignore their arguments.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iffqt3Activity extends Activity {

    public static void refreshFeed(boolean flag) {
    }

    public static float weightOf(long serial) {
        return 0.04760146F;
    }

    public static long pickTimestamp(boolean flag) {
        return -8880246526833041315L;
    }

    public static int countItems(int length) {
        return -1874729717;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iffqt3Activity.weightOf(-6120513415132911240L);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_iffqt3);
    }
}
