/*
 * Inflates its layout and then reads a timestamp; getTimestamp returns the same negative long on
 * every call, not the current time.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vujqbwmye10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_vujqbwmye10);
		getTimestamp();
    }

	public static long getTimestamp() {
		return -3997847892290697946L;
	}

}
