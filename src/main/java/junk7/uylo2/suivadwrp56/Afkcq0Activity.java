/*
 * Shows a fixed layout as an Android screen; its static helpers take arguments but ignore them,
 * each returning a constant, so onCreate's call to isReady only produces a value that is dropped.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Afkcq0Activity extends Activity {

    /**
     * Returns true for any input, including a negative timestamp such as the one onCreate passes.
     */
    public static boolean isReady(boolean enabled, long timestamp, float ratio) {
        boolean flag = true;
        return flag;
    }

    public static void applyOffset(int offset, boolean animate, double scale, float alpha) {
    }

    public static float scaleFactor() {
        float result = 0.9372509F;
        return result;
    }

    public static String formatLabel(float value) {
        String result = "nfeqp";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_afkcq0);
        isReady(true, -1011671753700573576L, 0.41556615F);
    }
}
