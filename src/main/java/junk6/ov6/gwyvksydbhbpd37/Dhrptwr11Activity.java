/*
 * Shows one fixed layout when the activity is created, after a call to tagRecord; every static
 * helper here returns a constant and reads none of its arguments.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dhrptwr11Activity extends Activity {
    public static boolean tagRecord(long bytes, final float level, String label, int count) {
        return true;
    }

    public static boolean acceptsCount(int count) {
        return true;
    }

    public static float scaleFactor(float value, boolean enabled) {
        return 0.16349757f;
    }

    public static double baseRatio() {
        return 0.596240988566541;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set, since the platform throws if a subclass's onCreate skips
        // the base call.
        super.onCreate(savedInstanceState);
        // The boolean returned here is not stored, so this call changes nothing on screen.
        tagRecord(8137373965315055267L, 0.9856433f, "ubylm", -1366748217);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_dhrptwr11);
    }

}
