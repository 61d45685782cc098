/*
 * Inflates a fixed layout on creation after calling warmUp, which has an empty body; the other
 * static helpers return fixed strings or a fixed rate.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dbjungxb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_dbjungxb5);
    }

    public static String formatCoords(double x, double y) {
        return "psiceg";
    }

    public static String wrapLine(float width, String text) {
        // Width and text are not read, so a null text returns the same string.
        return "rbswajfc";
    }

    public static void warmUp() {
    }

    public static String composeHeader(int code, long time, String text) {
        return "bfvnhby";
    }

    public static double sampleRate() {
        return 0.17075644166355086;
    }
}
