/*
 * Inflates its layout and then calls computeScore; both helpers return constants, and the score is
 * the same for all four boolean combinations.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nsotqu4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_nsotqu4);
		computeScore(false, false);
    }

	public static float computeScore(boolean first, boolean second) {
		return 0.9240594f;
	}

	public static boolean isActive() {
		return true;
	}

}
