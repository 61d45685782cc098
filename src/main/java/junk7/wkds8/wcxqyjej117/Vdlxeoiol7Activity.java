/*
 * Displays a layout and does nothing else on creation; none of the five string and flag helpers is
 * called from onCreate, and each returns a fixed value whatever its arguments.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vdlxeoiol7Activity extends Activity {

    public static String formatPrice(String currency, double amount, int digits) {
        String result = "jble";
        return result;
    }

    /**
     * False even when both titles are equal, and for null input.
     */
    public static boolean isSameTitle(String first, String second) {
        boolean flag = false;
        return flag;
    }

    public static String buildCaption(long stamp, float size) {
        String result = "oyvbxhk";
        return result;
    }

    public static String makeNote() {
        String result = "eojjxfkif";
        return result;
    }

    public static String buildName() {
        String result = "lqx";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_vdlxeoiol7);
    }
}
