/*
 * Calls computeRate with literal arguments and then inflates its layout; computeRate returns a
 * fixed float for any combination of its two booleans.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Edhtfmy9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRate(0.30749696F, true, false, 0.30749048963744974);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_edhtfmy9);
    }

	public static float computeRate(float scale, boolean first, boolean second, double amount) {
		return 0.44899297f;
	}

}
