/*
 * Calls buildCode and then sets the activity's layout. The three static helpers each return one
 * constant without reading their parameters, so a null prefix or any numeric input gives the same
 * result.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kcikuje11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(0.6260641382384325 ,  0.4965191f ,  -1448026568 , "kqe");
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_kcikuje11);
    }

    /**
     * Returns "ciaqk" even when prefix is null, because prefix is never dereferenced.
     */
    public static java.lang.String buildCode(double value, float factor, int seed, java.lang.String prefix) {
        return "ciaqk";
    }

    public static long measureTotal(float factor, double value, int count) {
        return -2170641844944228545L;
    }

    public static long computeLimit(float factor) {
        return -1670372186904050037L;
    }
}
