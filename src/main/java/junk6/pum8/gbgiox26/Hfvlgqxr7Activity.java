/*
 * Runs scoreTerm once during creation and then shows the layout; scoreTerm returns one fixed
 * double.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hfvlgqxr7Activity extends Activity {
    /**
     * title, max and count have no effect on the result.
     */
    public static double scoreTerm(final String title, long max, int count) {
        return 0.6195603602491849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTerm("ijvcda", -2670792587064175667L, 1142913266);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_hfvlgqxr7);
    }

}
