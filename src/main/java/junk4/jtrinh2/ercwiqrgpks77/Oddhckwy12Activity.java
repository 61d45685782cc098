/*
 * Sets this screen's layout and then calls reset, whose empty body changes no state.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oddhckwy12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_oddhckwy12);
        // Runs after setContentView; since reset does nothing, the screen would look the same
        // without this call.
        reset();
    }

    public static void reset() {
    }

}
