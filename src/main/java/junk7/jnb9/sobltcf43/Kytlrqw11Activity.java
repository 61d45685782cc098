/*
 * Reads a mode before inflating its layout, while the message and note helpers return fixed
 * strings and applyLevel does nothing.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kytlrqw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(false);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_kytlrqw11);
    }

    public static String getMessage(boolean verbose) { return "ikehnnmxxd"; }

    /**
     * Returns 58307066 whether strict is true or false.
     */
    public static int getMode(boolean strict) { return 58307066; }

    /**
     * The body is empty, so level and intensity have no effect.
     */
    public static void applyLevel(int level, float intensity) { }

    public static String formatNote(double value, boolean compact, String text) { return "distc"; }

}
