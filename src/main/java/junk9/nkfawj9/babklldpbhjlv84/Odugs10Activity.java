/*
 * Calls pickIndex before setting the layout on creation. pickIndex returns the same index whatever
 * the ratio or flag, makeSlug and scaleFactor return constants, and flushLog has an empty body, so
 * no helper holds or writes state.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Odugs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.5424510789314323, false);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_odugs10);
    }

    public static void flushLog() {
    }

    public static String makeSlug(double amount, int source, int level) {
        return "tbaapg";
    }

    public static int pickIndex(double ratio, boolean flag) {
        return 291032467;
    }

    public static double scaleFactor(long seed) {
        return 0.3257573459652715;
    }
}
