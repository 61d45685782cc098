/*
 * Calls getSerial, which returns the same long on every call, then inflates its layout; the
 * returned value is not kept.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cgtuhec8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getSerial();
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_cgtuhec8);
    }

	public static long getSerial() {
		return 2265500071457362361L;
	}

}
