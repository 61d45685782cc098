/*
 * Runs a constant-returning helper at creation and then shows this screen's layout.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Etsux6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_etsux6);
    }

    /**
     * Takes no input and always yields the same float.
     */
    public static float readThreshold() {
        return 0.7212939f;
    }

}
