/*
 * Activity that calls a static name helper before inflating its layout. Each of the four static
 * helpers returns a fixed literal with no shared state, so their results are the same on every
 * call.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Htcpbsf1Activity extends Activity {

    public static String tagName() {
        return "iikninyun";
    }

    public static long sumSamples(long factor) {
        return -4493482996070472959l;
    }

    public static String tokenFor(int borderRatio) {
        return "bvdvvino";}

    public static int bucketCount() {
        return 392999858;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Htcpbsf1Activity.tagName();
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_htcpbsf1);
    }
}
