/*
 * Calls logPair, whose body is empty, before inflating its layout; pickIndex returns the same long
 * for any scale.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Edpdjoaxw11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logPair(-5076663329605941949L, 4701655341347527619L);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_edpdjoaxw11);
    }

	/**
	 * Takes two longs and does nothing with them.
	 */
	public static void logPair(long first, long second) {
	}

	public static long pickIndex(float scale) {
		return 7614556297958414069L;
	}

}
