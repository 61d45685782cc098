/*
 * Activity that sets its layout and then calls a hint helper with an empty body; the helpers keep
 * no state and return constants or nothing.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yqavfkabk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_yqavfkabk4);
        // showHint has an empty body, so no hint is shown from these strings.
        Yqavfkabk4Activity.showHint(0.5276814F, "lsd", "ikvir");
    }

    public static float baseRatio() {
        return 0.7586419F;
    }

    /**
     * Nothing is done with ratio, note or tag.
     */
    public static void showHint(float ratio, String note, String tag) {
    }

    /**
     * Empty body; any note, null included, is accepted.
     */
    public static void postNote(float ratio, String note) {
    }

    /**
     * Returns true for every combination of level, index, span and ratio.
     */
    public static boolean isSettled(double level, int index, long span, double ratio) {
        return true;
    }

    public static String keyword() {
        return "pftkcoead";
    }
}
