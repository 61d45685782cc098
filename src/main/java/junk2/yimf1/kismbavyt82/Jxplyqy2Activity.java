/*
 * Inflates a fixed layout on creation after measuring a rate whose value is dropped; the three
 * static helpers each return a constant independent of their arguments.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jxplyqy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(0.92449045f, -4162985242856182435L, 0.2225936f);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_jxplyqy2);
    }

    public static double convertUnits(long amount) {
        // Every amount, including zero or a negative one, maps to the same double.
        return 0.10341199803539836;
    }

    public static double measureRate(float first, long time, float second) {
        return 0.5048730613159368;
    }

    public static float mixLevel(float level, long time) {
        return 0.8338293f;
    }
}
