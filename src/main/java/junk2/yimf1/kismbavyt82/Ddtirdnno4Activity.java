/*
 * Inflates a fixed layout on creation after computing a cost estimate that is thrown away;
 * estimateCost returns one constant for every count, scale and flag.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ddtirdnno4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1070326707, 0.7791751f, true);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_ddtirdnno4);
    }

    public static double estimateCost(int count, float scale, boolean enabled) {
        return 0.5684770413227908;
    }
}
