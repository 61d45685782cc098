/*
 * Creates an activity that calls formatTag once in onCreate and then inflates its layout.
 * formatTag returns one string literal for any weight and code.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pgosj6Activity extends Activity {
    public static String formatTag(float weight, int code) {
        return "savibfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatTag reads and writes no state, so this call does not affect the screen that
        // follows.
        formatTag(0.24683791F, -760919229);

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_pgosj6);
    }
}
