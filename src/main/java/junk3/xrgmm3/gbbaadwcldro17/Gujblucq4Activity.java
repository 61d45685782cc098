/*
 * Activity that runs one static helper and then shows its layout; the helpers keep no state and
 * return fixed values whatever they are given.
 */
package junk3.xrgmm3.gbbaadwcldro17;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gujblucq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not stored, so this call does not change the screen that follows.
        Gujblucq4Activity.scoreFor("lvvxcgtxno");
        setContentView(R.layout.junk3_xrgmm3_gbbaadwcldro17_activity_gujblucq4);
    }

    /**
     * Returns 0.25559265137561527 for any key, null included, because the key is never read.
     */
    public static double scoreFor(String key) {
        return 0.25559265137561527;
    }

    public static double defaultScore() {
        return 0.23051963338198522;
    }
}
