/*
 * Sets the layout on creation, then calls mergeNames, which ignores both strings and returns a
 * fixed one, so nothing is actually joined.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sgsrx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_sgsrx0);
        mergeNames("xgout", "mnsw");
    }

    public static String mergeNames(String ceiling, String level) {
        return "ifxxjcvqm";
    }
}
