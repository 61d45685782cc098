/*
 * Creates the screen from one layout after calling applyPatch, whose body is empty, so the call
 * changes nothing. probeWeight and tagLabel return fixed values regardless of their inputs.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vjrsmche4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPatch("llsqtmo", 0.008420229F, -5642808034730715730L, 3694691175020324042L);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_vjrsmche4);
    }

    public static void applyPatch(String message, float delta, long level, long context) {
    }

    public static float probeWeight() {
        return 0.5181169F;
    }

    public static String tagLabel(double message, boolean value) {
        return "muhs";
    }
}
