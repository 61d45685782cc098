/*
 * Calls rateItem with fixed arguments before setting the layout; rateItem returns one constant
 * double.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qfokasa5Activity extends Activity {
    /**
     * label, force and max are not read.
     */
    public static double rateItem(final String label, boolean force, float max) {
        return 0.7012282715967225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateItem("xiyxekgca", false, 0.093180835f);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_qfokasa5);
    }

}
