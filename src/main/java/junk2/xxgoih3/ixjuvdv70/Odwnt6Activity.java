/*
 * Inflates a fixed layout on creation after building a message that is then discarded; the static
 * helpers read none of their arguments and each returns a fixed constant.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Odwnt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1178828207, true, 0.7745373607560393, "brhqobukqu");
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_odwnt6);
    }

    public static String buildMessage(int code, boolean enabled, double value, String text) {
        return "djh";
    }

    public static long nextToken(long seed) {
        // The seed is ignored, so successive calls return the same token.
        return 5162984067454772914L;
    }

    public static float mixWeight(float first, boolean enabled, float second) {
        return 0.9569181f;
    }

    public static String trimText(String text, float scale) {
        return "jcvsolajj";
    }
}
