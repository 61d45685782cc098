/*
 * Displays one screen: onCreate calls the empty reset method and then inflates the layout. The
 * other helpers hold no state and return fixed values, ignoring any flags or scale passed in.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xdmqakddc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_xdmqakddc0);
    }

    public static void reset() {
    }

    public static String getPrefix() {
        return "waxjuchrgo";
    }

    public static float getWeight(long _l_flags) {
        return 0.9147236F;
    }

    public static int getHash(long _l_scale) {
        return -1812469519;
    }
}
