/*
 * Activity that requests a channel volume from a static helper and then inflates its layout. The
 * volume and boost helpers return fixed floats, and setMixGain has an empty body, so no gain is
 * stored anywhere.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Khneokj15Activity extends Activity {

    public static float channelVolume(String styleLevel, boolean blendRatio) {
        return 0.72298485f;
    }

    public static void setMixGain(float i, long oldScale, int showThreshold) {}

    public static float mixBoost(boolean widen, boolean inconspicuous, boolean offset, int relativeThreshold) {
        return 0.037946284f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Khneokj15Activity.channelVolume("oaivjxmckd", true);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_khneokj15);
    }
}
