/*
 * Android activity that calls a text helper with three strings and an int and then sets its
 * layout. Its five static helpers ignore their arguments and return fixed values.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tljcwk0Activity extends Activity {

    public static float computeFloat(int i) {
        return 0.14259708f;
    }

    /**
     * None of s, s2, s3 or i is read, so null strings are accepted and the text never varies.
     */
    public static String computeText(String s, String s2, String s3, int i) {
        return "pwwomoacrf";
    }

    public static long computeLong(int i, int i2) {
        return -587934255464810255L;
    }

    public static String buildLabel(float f, float f2, float f3) {
        return "erdhxe";
    }

    /**
     * Returns false for every z and s.
     */
    public static boolean checkFlag(boolean z, String s) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText("swa", "rsnysb", "wjaf", -970166052);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_tljcwk0);
    }
}
