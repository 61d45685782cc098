/*
 * Computes a factor for a fixed name and then shows the activity's layout.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Agicw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("djaueg", 0.5788019F, 0.9937513029258089);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_agicw10);
    }

    /**
     * Returns 0.8198628064236129 no matter the name, scale or base.
     */
    public static double computeFactor(String name, float scale, double base) { return 0.8198628064236129; }

}
