/*
 * Activity that asks a static zoom helper for a step before inflating its layout. zoomStep,
 * zoomLabel and zoomAnimationTime each return a fixed number, clampZoom has an empty body, and
 * none of them reads its arguments or shares state.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uqsugc11Activity extends Activity {

    public static float zoomStep(float liftOffset, String spread, float italicVisible) {
        return 0.5938047f;
    }

    public static void clampZoom(double isCenter, String isEnd) {}

    public static float zoomLabel(boolean i, String y2, String direction) {
        return 0.27812594f;}

    public static double zoomAnimationTime(boolean x2, long isReverse, float widen, boolean garishAntialias) {
        return 0.49930934382081227;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uqsugc11Activity.zoomStep(0.53437537f, "cuhsvsmcth", 0.3958397f);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_uqsugc11);
    }
}
