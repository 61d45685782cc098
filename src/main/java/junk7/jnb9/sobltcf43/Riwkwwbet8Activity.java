/*
 * Builds a summary for a fixed title before inflating the layout, and the other helpers return
 * constants.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Riwkwwbet8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("vsqkia", 1578371511721529396L, 0.5862982F);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_riwkwwbet8);
    }

    /**
     * Returns "fwqgcufsm", a result built from none of title, timestamp or score.
     */
    public static String buildSummary(String title, long timestamp, float score) { return "fwqgcufsm"; }

    public static boolean isActive() { return true; }

    public static float computeSpread(boolean symmetric, float width) { return 0.6137761F; }

    /**
     * Returns 0.82529736F for any name and id.
     */
    public static float getRadius(String name, long id) { return 0.82529736F; }

}
