/*
 * Calls resolveKey, which returns one fixed long for any name, and then sets the layout for this
 * screen.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jjssbhvn0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resolved value is not stored.
        resolveKey("irfaiitfig");
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_jjssbhvn0);
    }

    public static long resolveKey(String name) {
        return 1398658895523358812L;
    }

}
