/*
 * Shows its layout after calling buildHeader and discarding the string; all five helpers return
 * fixed values that depend on no argument, so changing the inputs changes nothing.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Splir6Activity extends Activity {

    /**
     * True whether enabled is false or true, and for any level.
     */
    public static boolean isArmed(boolean enabled, float level) {
        boolean flag = true;
        return flag;
    }

    public static float scaleGain(long stamp, boolean boost, boolean clamp) {
        float result = 0.92916876F;
        return result;
    }

    /**
     * The header text is the same for any id, size or version, negative ones included.
     */
    public static String buildHeader(long id, double width, double height, int version) {
        String result = "shhufkdf";
        return result;
    }

    public static String pickLocale() {
        String result = "ofqcawt";
        return result;
    }

    public static String makeSuffix(long stamp) {
        String result = "blixfxpmjq";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-4590417577747765198L, 0.12840832606077668, 0.38270524294475294, -1044167962);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_splir6);
    }
}
