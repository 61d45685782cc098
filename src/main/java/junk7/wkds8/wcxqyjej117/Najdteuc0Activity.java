/*
 * Shows a single layout after calling computeScore and discarding its result; of the five helpers,
 * four return literals and flushBuffer does nothing, and none reads its parameters or shares
 * state.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Najdteuc0Activity extends Activity {

    public static float pickRange(String start, int length, String end) {
        float result = 0.54100955F;
        return result;
    }

    /**
     * Empty body, so calling it has no effect for any intVal.
     */
    public static void flushBuffer(int intVal) {
    }

    public static float measureLoad() {
        float result = 0.93489635F;
        return result;
    }

    /**
     * Weight and key play no part in the returned score.
     */
    public static double computeScore(float weight, String key) {
        double result = 0.8850568264820069;
        return result;
    }

    public static String buildSignature(boolean compact, boolean upper) {
        String result = "etewn";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5827066F, "sjoysyklwn");
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_najdteuc0);
    }
}
