/*
 * Activity that sets its layout after calling computeDuration, which, like computeIndex, ignores
 * its inputs and returns one constant, so the call cannot fail or change state.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Offvvjsxi7Activity extends Activity {
    public static long computeDuration(double delta) {
        return 4718004622422264844L;
    }

    public static int computeIndex(int cursor, double phase, double interval) {
        return -391717475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.5885199744775558);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_offvvjsxi7);
    }
}
