/*
 * Presents a layout after calling drawBand, whose body is empty. pulseWindow is empty too, while
 * sampleTime, getDeadline and formatPercent return constants, so no helper depends on another or
 * on call order.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dqeqskdiv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawBand(0.17826426F, 0.43763506F, 0.4108621F, true);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_dqeqskdiv15);
    }

    public static void pulseWindow(float footprint, long speed) {
    }

    public static void drawBand(float multiplicand, float summand, float thresholdValue, boolean a) {
    }

    public static long sampleTime(boolean growth, float weightRatio) {
        return 4573804976898370852L;
    }

    public static long getDeadline(boolean strategy) {
        return 5363675283835191399L;
    }

    /**
     * Returns a fixed string whatever usage is; no percentage formatting takes place.
     */
    public static String formatPercent(float usage) {
        return "rpsxmn";
    }

}
