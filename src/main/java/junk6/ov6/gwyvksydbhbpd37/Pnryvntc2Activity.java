/*
 * Calls formatEntry once when created and then sets the layout; formatEntry returns a fixed string
 * without reading limit, value, bytes or rate.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pnryvntc2Activity extends Activity {
    public static String formatEntry(int limit, final String value, long bytes, double rate) {
        return "ufufim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        formatEntry(-379763913, "sophoq", 4552806577744872852L, 0.32326347572784164);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_pnryvntc2);
    }

}
