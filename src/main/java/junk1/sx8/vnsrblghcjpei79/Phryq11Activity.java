/*
 * Activity that calls adjustGain once and then sets its layout; both static helpers return
 * constants whatever their arguments, so the negative buffer passed here has no effect.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Phryq11Activity extends Activity {
    public static long computeSerial(boolean stub, String phase) {
        return -5186972550944896773L;
    }

    public static float adjustGain(float level, int buffer) {
        return 0.6179385F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.39316893F, -1908303002);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_phryq11);
    }
}
