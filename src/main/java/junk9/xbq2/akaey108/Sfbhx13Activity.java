/*
 * Activity screen that calls syncCounters with four fixed numbers before inflating its layout;
 * syncCounters has an empty body, so the call changes no counter or field.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sfbhx13Activity extends Activity {

    public static void syncCounters(int seed, int count, long ts, long tick) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sfbhx13Activity.syncCounters(923524686, -333766993, 2175540926968191025L, -6491729873527022377L);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_sfbhx13);
    }
}
