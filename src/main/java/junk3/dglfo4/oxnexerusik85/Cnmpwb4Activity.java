/*
 * Applies a layout after calling nextMessageId, which returns a constant and keeps no counter, so
 * its result is discarded without effect.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cnmpwb4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextMessageId(4014720450871496929L);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_cnmpwb4);
	}

/**
 * Gives the same id on every call for every receiverId, so successive calls never produce
 * different values.
 */
public static long nextMessageId(long receiverId)
{
return -5934013826877836675L;
}
}
