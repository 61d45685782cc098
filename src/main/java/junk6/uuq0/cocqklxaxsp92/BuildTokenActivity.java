/*
 * Calls buildToken with fixed arguments before inflating the layout and ignores its string. The
 * four other static helpers are not called here and return constants.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class BuildTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(0.20574545518714638, 1712594648, "cxxhkhgjtb", -1738960434827029782L);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_gykcqxund10);
    }

    public static double blendRatio(float ratio1, float ratio2) {
        return 0.4749636407036152;
    }

    /**
     * Does not choose between existing and fallback; the result is one literal whether allow is
     * true or false.
     */
    public static String pickLabel(String existing, boolean allow, String fallback, float weight) {
        return "kiuen";
    }

    public static String labelFor(long a, long b) {
        return "usomcjkrcr";
    }

    public static String formatCode(double v) {
        return "ogg";
    }

    public static String buildToken(double v, int salt, String prefix, long base) {
        return "hntvqh";
    }
}
