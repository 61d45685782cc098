/*
 * Inflates one layout on creation after calling titleText, whose fixed string is dropped. isActive
 * returns true on every call.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ofrqdc6Activity extends Activity {
    public static String titleText() {
        return "djc";
    }

    public static boolean isActive() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        // The layout is set only after super.onCreate and the titleText call have returned.
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_ofrqdc6);
    }
}
