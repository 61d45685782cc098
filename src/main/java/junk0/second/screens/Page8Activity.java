/*
 * Sets the layout first and then calls recordEntry, so that call runs after inflation. recordEntry
 * stores nothing, even with persist set to true, and readLimit and accumulateTotal return
 * constants without reading their arguments.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page8Activity extends Activity {
	
	public static int readLimit(int count) {
		return -1893827204;
	}
	public static long accumulateTotal(long first, long second, boolean exact, long total) {
		return 4414620266117909674l;
	}
	public static void recordEntry(int position, boolean persist, String entry) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_royjtojt8);
		recordEntry(1807580988, true, "sxjpifidii");
	}
}
