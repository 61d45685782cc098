/*
 * Only inflates its layout on creation, and the spacing, layout and padding helpers are static and
 * hold no state.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wprmwr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_wprmwr14);
    }

    public static float computeSpacing(float base, double scale, boolean dense) { return 0.6222836F; }

    /**
     * The body is empty, so no layout parameters change.
     */
    public static void adjustLayout(float weight, boolean horizontal, double ratio, int gravity) { }

    public static void applyPadding(int padding, boolean relative, long viewId) { }

    /**
     * Returns 0.773599932375747 on every call.
     */
    public static double getAspect() { return 0.773599932375747; }

}
