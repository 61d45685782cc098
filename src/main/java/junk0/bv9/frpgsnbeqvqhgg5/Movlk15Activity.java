/*
 * Shows one screen from its layout and then calls nextToken, which returns the same constant on
 * every call, so no token sequence advances. trimOffset likewise returns a fixed float for any
 * inputs.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Movlk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_movlk15);
        nextToken();
    }

    public static long nextToken() {
        return -8218950843210583578L;
    }

    public static float trimOffset(float offset, long seed, boolean enabled, boolean visible) {
        return 0.20760077F;
    }
}
