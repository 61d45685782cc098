/*
 * Inflates a fixed layout, then builds a key that is discarded; both static helpers return
 * constants and read no input.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fajudn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_fajudn9);
        buildKey(0.54955715f, 4496982695040300842L, -2899576524907000541L);
    }

    public static String buildKey(float scale, long first, long second) {
        return "hkvrda";
    }

    /**
     * Takes no seed, so every call gives the same value.
     */
    public static long nextSeed() {
        return 3768226178222939070L;
    }
}
