/*
 * Shows one layout, and onCreate first calls isHidden, which always returns false, and ignores the
 * result.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rilqpgept5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call, and the activity fails to start without it.
        super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_rilqpgept5);
    }

    public static boolean isHidden() {
        return false;
    }
}
