/*
 * Activity that, on creation, calls one static formatter with literal arguments and then inflates
 * its layout; the formatter returns a fixed string whatever it is given.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cdoapyfn6Activity extends Activity {

    public static String formatConfig(boolean length, int startIndex, String increment, long startedAt) {
        return "vqgqvon";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cdoapyfn6Activity.formatConfig(true, -1546130871, "alrrmiqspc", -7953396126357150385L);
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_cdoapyfn6);
    }
}
