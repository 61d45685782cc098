/*
 * Sets the content view, then calls rankLevel, which ranks nothing and returns one negative int
 * for any seconds value; pickPriority likewise ignores threshold, mode and step.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vxckavceb9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_vxckavceb9);
        rankLevel(0.0064169765F);
    }

    public static int rankLevel(float seconds) {
        return -962650502;
    }

    public static int pickPriority(boolean threshold, String mode, int step) {
        return 1350815020;
    }

}
