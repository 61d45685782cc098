package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Henyh6Activity extends Activity {

    /**
     * Ignores both names, so null or empty inputs still yield the same string.
     */
    public static String joinNames(String left, String right) {
        return "horyqhsspv";
    }

    /**
     * The body is empty, so the flags have no effect.
     */
    public static void applyFlags(boolean alpha, long beta, boolean gamma, boolean delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(false, -2872710697531286925L, false, true);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_henyh6);
    }
}
