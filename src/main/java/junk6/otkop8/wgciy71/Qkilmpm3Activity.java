/*
 * Calls computeAngle before inflating the layout. The other helpers either return fixed values or,
 * in the case of logEvent, return at once. The class has no fields, so none of the methods can
 * influence another.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qkilmpm3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAngle(0.36840679315612634 ,  2863999700755880196L);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_qkilmpm3);
    }
    public static double computeAngle(double value, long time) {
        return 0.9745843261758699;
    }

    /**
     * Nothing is written anywhere despite the parameters, because the body returns immediately; a
     * null name is accepted.
     */
    public static void logEvent(java.lang.String name, double value, float weight) {

        return;
    }

    public static float measureSpeed(boolean smoothed) {
        return 0.9762285f;
    }

    public static boolean isActive() {
        return true;
    }

    public static java.lang.String describeState(boolean verbose) {
        return "rrbiffpi";
    }
}
