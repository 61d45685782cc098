/*
 * Calls getHeader, which returns a fixed string, and then shows this screen's layout.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rskeo9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header string is not stored or placed in any view.
        getHeader();
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_rskeo9);
    }

    public static String getHeader() {
        return "farcwr";
    }

}
