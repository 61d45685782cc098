/*
 * Loads a setting with fixed bounds and then shows its layout, and computeThreshold returns a
 * constant.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ilhhbbqf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSetting("ygig", 0.48940313F, 0.32271713F, 0.7003133604392218);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_ilhhbbqf5);
    }

    /**
     * Returns 7226263883886748160L even when min exceeds max, as it does in the call from
     * onCreate.
     */
    public static long loadSetting(String key, float min, float max, double fallback) { return 7226263883886748160L; }

    public static int computeThreshold(double value, float factor) { return 468464857; }

}
