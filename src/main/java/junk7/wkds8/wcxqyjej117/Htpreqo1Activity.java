/*
 * Sets one layout after calling normalizeValue and dropping its result; each of the three helpers
 * returns a constant without reading its inputs.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Htpreqo1Activity extends Activity {

    /**
     * For any input, NaN included, the same float comes back.
     */
    public static float normalizeValue(float value) {
        float result = 0.16299868F;
        return result;
    }

    public static String makeLabel(boolean upper) {
        String result = "erm";
        return result;
    }

    public static double ratioOf(String first, String second, String third) {
        double result = 0.9482018479113203;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.036179602F);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_htpreqo1);
    }
}
