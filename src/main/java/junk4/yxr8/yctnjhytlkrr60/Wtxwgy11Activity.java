/*
 * Loads one screen after calling computeAngle; the angle is a fixed double regardless of amount,
 * total and margin. mixKey similarly returns one long for any pair of ints.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wtxwgy11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAngle(0.3822117F, -1248639415536344520L, 0.2378487F);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_wtxwgy11);
    }

    public static long mixKey(int metric, int min) {
        return 8411869367838202291L;
    }

    public static double computeAngle(float amount, long total, float margin) {
        return 0.5752084236379021;
    }

}
