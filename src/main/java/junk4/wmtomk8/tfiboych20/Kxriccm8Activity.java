/*
 * Calls buildCode with literal strings and ints before inflating its layout; buildCode returns one
 * fixed string and does not join the prefix or suffix.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kxriccm8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildCode("acjeeohfv", -1501833175, "ptvwkvpyex", -1080664245);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_kxriccm8);
    }

	public static String buildCode(String prefix, int start, String suffix, int end) {
		return "lodx";
	}

}
