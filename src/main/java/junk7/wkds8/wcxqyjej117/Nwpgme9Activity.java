/*
 * Presents one layout after calling isQualified and dropping its answer; each helper returns a
 * fixed value or, for logTick, does nothing, with no state shared between them.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nwpgme9Activity extends Activity {

    /**
     * True for any name, score or rank, even the negative rank onCreate passes.
     */
    public static boolean isQualified(String name, double score, int rank) {
        boolean flag = true;
        return flag;
    }

    /**
     * Empty: no elapsed time is kept.
     */
    public static void logTick(double elapsed) {
    }

    public static float estimateLag(long start, boolean cached, double rate, double load) {
        float result = 0.9100605F;
        return result;
    }

    public static float baseWeight() {
        float result = 0.09871483F;
        return result;
    }

    public static float pickWeight() {
        float result = 0.54035693F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified("iqwnecsy", 0.9546999195624912, -1841807067);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_nwpgme9);
    }
}
