/*
 * Calls checkFlag, which returns false for any arguments, then sets this screen's layout; the
 * result is not stored.
 */
package junk4.gkhbcr1.sdurdy10;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qwkymuqg1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView; it reaches no views, so running it after would change
        // nothing.
        checkFlag(true, false, true, 0.13709575F);
        setContentView(R.layout.junk4_gkhbcr1_sdurdy10_activity_qwkymuqg1);
    }

    public static boolean checkFlag(boolean zoom, boolean enabled, boolean mode, float delta) {
        return false;
    }

}
