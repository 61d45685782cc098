/*
 * Sets its layout on creation, then calls codeFor, which returns one fixed int for any string,
 * null included; clearBuffer has an empty body and readLimit returns a constant.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kpnwyhmw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_kpnwyhmw12);
        codeFor("kfufgttj");
    }

    public static void clearBuffer() {
    }

    public static int readLimit() {
        return -847113315;
    }

    public static int codeFor(String flag) {
        return 233618656;
    }
}
