/*
 * On creation sets the layout and then calls weighOffset; both static helpers return constants
 * independent of their arguments, with isReady false for every input.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uharcsn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_uharcsn5);
        // Runs after the views are inflated and does not touch them.
        weighOffset("rlrlq", 0.31446698836119236, 853706501);
    }

    public static boolean isReady(String limit, double ratio, boolean flag) {
        return false;
    }

    public static double weighOffset(String label, double flag, int index) {
        return 0.8781613718913935;
    }
}
