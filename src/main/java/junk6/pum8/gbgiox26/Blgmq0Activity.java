/*
 * Sets the layout first and then calls toFloatScore, whose float is not kept; both helpers return
 * constants.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Blgmq0Activity extends Activity {
    /**
     * Gives the same string for any label, including null.
     */
    public static String normalizeName(final String label) {
        return "qqqpojwmfs";
    }

    public static float toFloatScore(boolean enabled) {
        return 0.37668812f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_blgmq0);
        toFloatScore(false);
    }

}
