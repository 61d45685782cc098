/*
 * Activity that builds a message and then sets its layout; buildMessage returns the same string
 * for any header, and both checks report true for every input.
 */
package junk1.tsgn2.xyvhvb15;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Waask3Activity extends Activity {
    public static boolean isMatched(String threshold, boolean cursor) {
        return true;
    }

    public static boolean isValid(String page) {
        return true;
    }

    public static String buildMessage(boolean last, String header) {
        return "hibvspuuo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, "kya");
        setContentView(R.layout.junk1_tsgn2_xyvhvb15_activity_waask3);
    }
}
