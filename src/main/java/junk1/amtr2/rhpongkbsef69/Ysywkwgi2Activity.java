/*
 * Displays one screen after calling isActive, which always returns true. That result is discarded,
 * so the layout is shown for any level value.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ysywkwgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(0.43097861846524343);
        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_ysywkwgi2);
    }

    public static boolean isActive(double _d_level) {
        return true;
    }
}
