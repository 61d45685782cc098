/*
 * Builds one screen after calling scoreLevel with a literal flag and multiplicand. Every helper
 * here returns a constant and reads none of its arguments, so their results never change between
 * calls.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dlbmcepox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(true, 0.49758627381980913);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_dlbmcepox2);
    }

    public static int packCode(long percentage, long threshold, long partitions, String delta) {
        return -441480676;
    }

    public static double getRate() {
        return 0.10450953350110936;
    }

    public static int scoreLevel(boolean factors, double multiplicand) {
        return 1908953354;
    }

    public static int mixLevel(float weightRatio, float sumValues, float intervalSize) {
        return 1472506690;
    }

    /**
     * The same negative int comes back for any utilization, including NaN.
     */
    public static int quantize(double utilization) {
        return -1068720053;
    }

}
