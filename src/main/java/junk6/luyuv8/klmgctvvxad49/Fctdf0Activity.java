package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fctdf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_fctdf0);
    }

    public static double weighDistance(double min, long max, double flag) {
        return 0.3443568222231692;
    }

    public static double averageLevel(float id, double name, double code) {
        return 0.8207777931985314;
    }

    /**
     * Same count for any flag or float, NaN included.
     */
    public static int countSteps(boolean enabled, float min, float source, float tag) {
        return 666685152;
    }

    /**
     * Reports not over the limit for every weight and max, even when weight exceeds max.
     */
    public static boolean isOverLimit(double weight, double max) {
        return false;
    }

    public static void prepareBuffer() {
    }
}
