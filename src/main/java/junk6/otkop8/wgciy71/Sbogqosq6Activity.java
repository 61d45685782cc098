/*
 * onCreate does nothing beyond setting the layout. computeSeed returns -7818322907776090588L for
 * any mixed flag and any base or offset.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sbogqosq6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_otkop8_wgciy71_activity_sbogqosq6);
    }


    public static long computeSeed(boolean mixed, double base, double offset) {
        return -7818322907776090588L;
    }
}
