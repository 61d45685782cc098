/*
 * Creates an activity that calls estimateWeight with literal arguments during onCreate and then
 * inflates its layout.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wfhdksn4Activity extends Activity {
    /**
     * Returns one constant double because name, flag and scale are never read, so null or zero
     * inputs give the same result.
     */
    public static double estimateWeight(String name, boolean flag, float scale) {
        return 0.7807082102361684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWeight("eunhxfb", true, 0.00629431F);

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_wfhdksn4);
    }
}
