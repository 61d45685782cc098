/*
 * Shows one layout on creation; onCreate first calls formatSummary, discarding its string, and
 * each helper returns a fixed literal or flag without reading its parameters.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ewrkopso8Activity extends Activity {

    /**
     * The summary text is the same for any count, total, verbosity or average.
     */
    public static String formatSummary(int count, long total, boolean verbose, double average) {
        String result = "unpncpnn";
        return result;
    }

    public static String buildCode(boolean upper) {
        String result = "oecklkklk";
        return result;
    }

    public static boolean checkSign(String text, float scale, boolean strict) {
        boolean flag = false;
        return flag;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(-1557795778, 6263493453082789523L, true, 0.21675831735986362);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_ewrkopso8);
    }
}
