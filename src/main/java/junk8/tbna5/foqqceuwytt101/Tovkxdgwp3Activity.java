/*
 * Sets up one screen: onCreate runs the base setup, calls setBounds, then inflates its layout.
 * setBounds stores nothing and returns at once, while isClosed and getDelta return fixed values
 * for any input.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tovkxdgwp3Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setBounds(0.20284214057476946,(float) 0.24332923);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_tovkxdgwp3);
				
		
	}
	
	public static boolean isClosed(long format) {
		return false;
	}
	public static long getDelta(double count,boolean size,String tag,double format) {
		return (long) 5151011661678952495L;
	}
	public static void setBounds(double multiplier,float ratio) {
		return;
	}

}
