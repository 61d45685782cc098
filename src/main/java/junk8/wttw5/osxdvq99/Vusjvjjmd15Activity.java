package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vusjvjjmd15Activity extends Activity {

    /**
     * Always false for any limit or ceiling flag.
     */
    public static boolean checkBounds(double limit, boolean ceiling) {
        return false;
    }

    public static void logEvent(int level, long payload, boolean text) {
    }

    public static void notifyUser(String message) {
    }

    public static long combineKeys(String lower, String upper, float share, double limit) {
        return 6676652296821417606L;
    }

    /**
     * Returns true for both inputs, so it does not negate its argument.
     */
    public static boolean invertFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(0.13721667953182326, true);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_vusjvjjmd15);
    }
}
