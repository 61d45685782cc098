/*
 * Activity that sets its layout and then calls a blending helper without keeping its result.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Raxtrun11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_raxtrun11);
        Raxtrun11Activity.blendWeight(false, -3277568889780754158L, -865269927, 0.18813229F);
    }

    /**
     * Returns 0.23770428F; flag, seed, index and ratio do not affect it.
     */
    public static float blendWeight(boolean flag, long seed, int index, float ratio) {
        return 0.23770428F;
    }

    /**
     * Returns 0.5518614F for any base, label and index.
     */
    public static float sampleWeight(long base, String label, int index) {
        return 0.5518614F;
    }
}
