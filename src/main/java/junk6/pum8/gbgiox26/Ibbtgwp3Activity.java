/*
 * Calls labelFor with fixed numbers and then sets this screen's layout.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ibbtgwp3Activity extends Activity {
    /**
     * Returns the same string for every limit and timeout.
     */
    public static String labelFor(int limit, long timeout) {
        return "vbuurchymx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1979176553, -7318223392399457591L);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_ibbtgwp3);
    }

}
