/*
 * Shows one screen from its layout after calling blendRatio, whose result is discarded. blendRatio
 * returns the same constant for any ratio, tag or label, including null strings.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hvmjjviyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.7888118797818473, "ednwf", "jbgrthivo");
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_hvmjjviyp7);
    }

    public static double blendRatio(double ratio, String tag, String label) {
        return 0.49476862038058256;
    }
}
