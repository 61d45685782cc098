/*
 * Sets its layout first and then calls getOffset; the static helpers return constants, with
 * isMatch giving false for any seed, scale, limit or count.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Baifl5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_baifl5);
        // Called after setContentView; the returned float is not stored.
        getOffset();
    }

    public static float getOffset() {
        return 0.41141576F;
    }

    public static boolean isMatch(int seed, int scale, String limit, String count) {
        return false;
    }

    public static long pickId(int step, int score) {
        return 6453514351864218377L;
    }

}
