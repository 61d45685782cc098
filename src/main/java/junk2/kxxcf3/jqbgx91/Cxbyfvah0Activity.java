/*
 * Creates an activity that makes one static call to configure, which does nothing, and then
 * inflates its layout. Each static helper either returns a fixed literal or has an empty body,
 * whatever it is passed.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cxbyfvah0Activity extends Activity {
    /**
     * Returns the same string literal for any enabled flag and level.
     */
    public static String describeMode(boolean enabled, int level) {
        return "qpfnpfi";
    }

    /**
     * Returns one fixed int for every input, including a null text, because the parameter is never
     * read.
     */
    public static int computeHash(String text) {
        return -1344991710;
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void applyOffset(float x, float y, float z, String tag) {
    }

    /**
     * The body is empty, so the arguments passed from onCreate change nothing.
     */
    public static void configure(float scale, String label, int count, float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, but configure touches no state, so moving it does not
        // change the screen.
        configure(0.34351104F, "uhdif", 500502915, 0.46377194F);

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_cxbyfvah0);
    }
}
