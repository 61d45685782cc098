/*
 * Displays one static layout. In onCreate it calls checkReady and discards its boolean before
 * setContentView, so the screen is the same whatever the result.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tmccsjsa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkReady(false, false, 0.33890437870966983, 3122758003476917564L);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_tmccsjsa3);
    }

    /**
     * Returns one fixed long; no summing takes place, so large inputs cannot overflow.
     */
    public static long sumStamps(boolean enabled, double rate, long flag, long threshold) {
                    return 3321168306213049624L;
                }

    
public static String tagStamp(String limit, long span) {
                    return "mbgj";
                }

    
/**
 * Returns false for any flags, duration and start.
 */
public static boolean checkReady(boolean enabled, boolean active, double duration, long start) {
                    return false;
                }
}
