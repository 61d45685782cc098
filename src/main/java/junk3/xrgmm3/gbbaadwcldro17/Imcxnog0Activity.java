/*
 * Activity that calls a static tick helper, does not keep its result, then inflates its layout;
 * both helpers return fixed longs and keep no state.
 */
package junk3.xrgmm3.gbbaadwcldro17;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Imcxnog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imcxnog0Activity.adjustTicks(-3013274896388768849L);
        setContentView(R.layout.junk3_xrgmm3_gbbaadwcldro17_activity_imcxnog0);
    }

    public static long currentTicks() {
        return -3838029626496503671L;
    }

    /**
     * The base argument is never read: the result is 5620623098130426329L for any input, so no
     * overflow can arise from base.
     */
    public static long adjustTicks(long base) {
        return 5620623098130426329L;
    }
}
