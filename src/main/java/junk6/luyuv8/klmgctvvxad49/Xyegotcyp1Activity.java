/*
 * Inflates one layout when the activity starts, after first calling scoreSample. Each static
 * helper returns a fixed constant and reads none of its arguments. The class has no fields, so the
 * helpers share no state and their call order does not matter.
 */
package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xyegotcyp1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call returns 0.44027571413500644 whatever its inputs are and touches no state, so it
        // cannot affect the layout set on the next line.
        scoreSample("vcd", "tnknaa", 2465717338399383419L ,  4750486101963818657L);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_xyegotcyp1);
    }

    public static double scoreSample(java.lang.String name, java.lang.String label, long start, long end) {
        return 0.44027571413500644;
    }

    public static java.lang.String labelText(boolean enabled, float value, java.lang.String prefix, java.lang.String suffix) {
        return "qwsuwech";
    }

    public static java.lang.String describeValue(float value) {
        return "errjs";
    }

    public static boolean isValid(float min, java.lang.String text, float max, boolean strict) {
        return true;
    }

    public static boolean isEnabled(float value, boolean flag) {
        return false;
    }
}
