/*
 * Activity that sets its layout, then calls a normalizing helper without keeping its result.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kktnv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_kktnv9);
        Kktnv9Activity.normalize(0.8555652589596509);
    }

    /**
     * Returns 0.46121440386934753 for every frac, so the 0.8555652589596509 from onCreate yields
     * that same value.
     */
    public static double normalize(double frac) {
        return 0.46121440386934753;
    }
}
