/*
 * Shows the layout, then calls readLabel and drops the string. getBaseline, scaleOffset and
 * getMargin return fixed floats or doubles, and flagUpdate is empty, so no value flows between
 * them.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Waxxnq8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_waxxnq8);
        readLabel();
    }

    public static void flagUpdate(boolean enabled, long currentValue) {
    }

    public static double getBaseline() {
        return 0.08452263177709218;
    }

    public static String readLabel() {
        return "qbo";
    }

    /**
     * Returns a constant; artifact and margin do not affect it.
     */
    public static float scaleOffset(String artifact, float margin) {
        return 0.50114185F;
    }

    public static float getMargin() {
        return 0.43968117F;
    }

}
