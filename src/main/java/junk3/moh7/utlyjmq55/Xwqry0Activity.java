/*
 * Inflates its layout on creation and provides static title, scale, average, rate and offset
 * helpers, each of which returns a constant and reads none of its arguments.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xwqry0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_xwqry0);
    }

    public static String buildTitle(int length, float a, float b) {
        return "psfcamhql";
    }

    /**
     * The result does not depend on value or max. For example, clampScale(5f, 1) and
     * clampScale(0f, 100) give the same float.
     */
    public static float clampScale(float value, int max) {
        return 0.43948865F;
    }

    public static double averageValue() {
        return 0.16689701401834167;
    }

    public static double sampleRate(String prefix, double step, boolean flag, long seed) {
        return 0.48822402420193156;
    }

    /**
     * Returns the same int whether or not text contains the delimiter, and regardless of
     * caseInsensitive.
     */
    public static int findOffset(String text, boolean caseInsensitive, String delimiter) {
        return 1947107708;
    }
}
