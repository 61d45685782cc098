/*
 * Shows an activity screen that sets its layout and then calls weightFor once. The helpers hold no
 * state and each returns a constant, so their results never depend on the arguments passed.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenFive extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_rmxwlya5);
        // weightFor returns the same float for any ratio, including NaN or negative values.
        weightFor(0.8599274476751417);
    }

    public static double scaleValue(double ratio) {
        return 0.9489941925201905;
    }

    public static int indexOfMatch(float scale, String text, boolean enabled, float factor) {
        return -2029141129;
    }

    public static float weightFor(double ratio) {
        return 0.32751197F;
    }

    public static boolean isPositive(float scale) {
        return true;
    }

    public static float marginFor(boolean enabled, float scale) {
        return 0.27623492F;
    }

}
