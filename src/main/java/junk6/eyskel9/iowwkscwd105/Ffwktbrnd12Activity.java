/*
 * Activity that calls the empty applyOffset with literal values before showing its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ffwktbrnd12Activity extends Activity {
    /**
     * Empty body, so neither end nor sum changes any state.
     */
    public static void applyOffset(float end, long sum) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6906086f, 3025721495619991201L);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_ffwktbrnd12);
    }
}
