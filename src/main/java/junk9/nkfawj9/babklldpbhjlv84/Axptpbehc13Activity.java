/*
 * Calls stampFor and then sets the activity's layout on creation; each of the three static helpers
 * returns a literal, so scoreEntry gives the same score for any string, including null.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Axptpbehc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(474996574);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_axptpbehc13);
    }

    public static long stampFor(int count) {
        return -8158300422232792076L;
    }

    public static float scoreEntry(String index, long length) {
        return 0.60323435F;
    }

    public static double readSpeed() {
        return 0.25262460468938375;
    }
}
