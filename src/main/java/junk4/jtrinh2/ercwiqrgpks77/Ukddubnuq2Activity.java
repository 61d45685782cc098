/*
 * Calls computeScore with four arguments and then sets this screen's layout; computeScore and
 * getSummary each return a literal, so the score is the same for any height, level, pad or delta.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ukddubnuq2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, and the call reaches no view before setContentView.
        computeScore(0.5870738571522574, 5934782320724494655L, "kjeskomvr", 4969561463288383905L);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_ukddubnuq2);
    }

    public static double computeScore(double height, long level, String pad, long delta) {
        return 0.16416310597493733;
    }

    public static String getSummary(boolean id, int count, long weight) {
        return "rvegvdyt";
    }

}
