/*
 * Shows one screen from its layout after calling prepareSurface, whose body is empty. The other
 * helpers return constants, so isActive is always true and readRatio always gives the same float.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pogocpka2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSurface();
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_pogocpka2);
    }

    public static void prepareSurface() {
    }

    public static String labelTick(long payload) {
        return "tcyv";
    }

    public static boolean isActive() {
        return true;
    }

    public static float readRatio() {
        return 0.026768804F;
    }
}
