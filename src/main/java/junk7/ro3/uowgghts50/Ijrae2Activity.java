/*
 * Android activity that calls a no-argument helper during onCreate and then sets its layout. Each
 * of the three static helpers returns a fixed constant.
 */
package junk7.ro3.uowgghts50;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ijrae2Activity extends Activity {

    public static String buildText(int i, double d, float f) {
        return "dowxghw";
    }

    public static double computeDouble() {
        return 0.12931033696128313d;
    }

    public static long computeLong() {
        return -4177618982916351533L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk7_ro3_uowgghts50_activity_ijrae2);
    }
}
