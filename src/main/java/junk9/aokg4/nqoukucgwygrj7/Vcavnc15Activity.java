/*
 * Activity that calls deriveSeed and then inflates its layout. Both derive methods return fixed
 * negative longs and read none of their inputs.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vcavnc15Activity extends Activity {
    /**
     * The seed, offset and both flags do not affect the result.
     */
    public static long deriveSeed(boolean enabled, long seed, boolean flag, long offset) {
        long derivedSeed = -3219844339912908780L;
        return derivedSeed;
    }

    /**
     * Fixed result for any enabled flag or ratio.
     */
    public static long deriveOffset(boolean enabled, float ratio) {
        long derivedOffset = -8570792518524673016L;
        return derivedOffset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(false, -2977151706896559760L, false, 9190331441174188782L);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_vcavnc15);
    }
}
