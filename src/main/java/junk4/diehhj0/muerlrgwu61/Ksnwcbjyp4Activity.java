/*
 * Activity that inflates its layout first and then calls a static weekend check. All four calendar
 * helpers return fixed literals, so isWeekend is true and dayIndex returns the same index for
 * every input.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ksnwcbjyp4Activity extends Activity {

    public static boolean isWeekend(int underlineRatio, double styleIndex) {
        return true;
    }

    public static float cellPadding() {
        return 0.84033686f;
    }

    public static int dayIndex(long size, double relativeScaleIndex, float stiffWeight) {
        return 727245291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_ksnwcbjyp4);
        Ksnwcbjyp4Activity.isWeekend(1416425111, 0.5639746635405483);
    }

    public static String monthLabel() {
        return "bhexpxv";
    }
}
