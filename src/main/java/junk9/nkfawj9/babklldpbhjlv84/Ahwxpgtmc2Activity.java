/*
 * On creation calls fadeAmount and then inflates the layout. All four static helpers return
 * hard-coded numbers; parseDelta and parseRatio never read the string they receive, so null or
 * malformed text gives the same result.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ahwxpgtmc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeAmount(-6595975905818265815L);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_ahwxpgtmc2);
    }

    public static float fadeAmount(long seed) {
        return 0.9714671F;
    }

    public static float readWeight() {
        return 0.8921645F;
    }

    public static double parseDelta(String value) {
        return 0.13075663599974185;
    }

    public static float parseRatio(String value) {
        return 0.41580653F;
    }
}
