/*
 * Sets its layout first and then calls spanTicks with a constant ratio and seed, dropping the
 * returned long. resetWindow returns at once. countFor, adjustRatio, spanTicks and windowTicks
 * each return one fixed value, so every call gives the same answer regardless of delta, token,
 * budget, ratio, seed or tag.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ludfwdc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_ludfwdc1);
        spanTicks(0.7502937f, -2021726997);
    }

    public static void resetWindow() {
        return;
    }

    public static int countFor(double delta, String token, int budget, double ratio) {
        return 1922271445;
    }

    public static double adjustRatio(double delta, boolean flag) {
        return 0.6713506117010453;
    }

    public static long spanTicks(float ratio, int seed) {
        return -1140368557773097089L;
    }

    public static long windowTicks(float ratio, int tag) {
        return -2981668837572528581L;
    }
}
