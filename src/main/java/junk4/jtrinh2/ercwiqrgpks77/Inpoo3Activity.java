/*
 * Calls getCount, which returns a fixed int whatever scale is, and then shows this screen's
 * layout; logEvent has an empty body.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Inpoo3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not stored; the call touches no view before setContentView.
        getCount(368369561);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_inpoo3);
    }

    public static int getCount(int scale) {
        return 202289946;
    }

    public static void logEvent(float base, double pad, String seed, String count) {
    }

}
