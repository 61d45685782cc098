/*
 * Activity that calls a static scaling helper, does not keep what it returns, and then shows its
 * layout.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Alglpihfm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Alglpihfm13Activity.scaleFactor(2721062399952209600L, "gluipnget", 0.9751603F);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_alglpihfm13);
    }

    /**
     * The result is 0.53038186F for any seed, label or scale; the 0.9751603F passed from onCreate
     * does not change it.
     */
    public static float scaleFactor(long seed, String label, float scale) {
        return 0.53038186F;
    }

    /**
     * Empty body; index, value, seed and flags are accepted and have no effect.
     */
    public static void recordStep(int index, int value, long seed, int flags) {
    }
}
