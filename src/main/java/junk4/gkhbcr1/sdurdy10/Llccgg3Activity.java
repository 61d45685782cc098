/*
 * Sets this screen's layout, then calls getCaption; each of the three static helpers returns a
 * literal set in code, so callers get the same value on every call whatever they pass.
 */
package junk4.gkhbcr1.sdurdy10;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Llccgg3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gkhbcr1_sdurdy10_activity_llccgg3);
        // The caption string is not kept or shown; what appears on screen comes only from the
        // layout.
        getCaption();
    }

    public static float measure(double factor, long offset, double ratio, boolean rotate) {
        return 0.009857655F;
    }

    public static String getCaption() {
        return "qjjbjq";
    }

    public static String formatCode(int pad, double scale, double offset) {
        return "fdo";
    }

}
