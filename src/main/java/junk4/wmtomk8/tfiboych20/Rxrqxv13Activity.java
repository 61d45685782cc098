/*
 * Computes a total before inflating its layout; computeTotal, getSeed and computeYield each return
 * a fixed value and read none of their arguments.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rxrqxv13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTotal(-1865778717, 0.30778092F);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_rxrqxv13);
    }

	/**
	 * Performs no arithmetic on count or scale, so a large count cannot overflow; the result is
	 * the same negative int.
	 */
	public static int computeTotal(int count, float scale) {
		return -1329568058;
	}

	public static long getSeed() {
		return 4730079628227654587L;
	}

	public static double computeYield(String text, double amount, long value) {
		return 0.8929452518812553000;
	}

}
