/*
 * Inflates one fixed layout on creation, after a call to a static helper; both helpers return
 * constants and share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleEtaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed does not depend on its arguments, so the same seed results on every call.
        deriveSeed(false, "terqjifbsp", 0.6490639098963045);
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_qqdnbgrs8);
    }

    public static double baseRate() {
        return 0.6457246342967138;
    }

    public static long deriveSeed(boolean arg0, String arg1, double arg2) {
        return 4994340215608940275L;
    }

}
