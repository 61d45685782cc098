/*
 * Applies its layout and then calls formatRow, discarding the string it returns. addRow has an
 * empty body, and neither helper reads its parameters.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Soluhgeb3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_soluhgeb3);
		// Runs after setContentView, so the view already exists; the returned string is dropped
		// and nothing on screen changes.
		formatRow(-6446482457046617913L,"bydssssay",true);
	}

public static void addRow(String url,long size,boolean playing)
{
}
/**
 * Returns one constant string whatever avgSpeed, label or highlighted is.
 */
public static String formatRow(long avgSpeed,String label,boolean highlighted)
{
return "splunco";
}
}
