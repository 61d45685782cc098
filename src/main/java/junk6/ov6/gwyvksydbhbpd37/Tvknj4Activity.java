/*
 * Calls resetState, whose body is empty, then shows this screen's fixed layout.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tvknj4Activity extends Activity {
    /**
     * Touches no state, so calling it any number of times has no effect.
     */
    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_tvknj4);
    }

}
