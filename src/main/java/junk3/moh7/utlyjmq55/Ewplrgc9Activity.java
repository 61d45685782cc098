/*
 * Inflates its screen layout in onCreate after first calling a static offsets routine. Its other
 * static helpers each either return a fixed value or do nothing with their input.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ewplrgc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything it did would happen before the layout exists.
        // Its body is empty, so the passed scale, count, offset and stamp have no effect.
        applyOffsets(0.4005670958587826, -1602888235, -978914378, 3948384207164872901L);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_ewplrgc9);
    }

    public static void logMessage(String message) {

    }

    public static void applyOffsets(double scale, int count, int offset,
                                    long stamp) {

    }

    public static float ratio() {
        return 0.6936105F;
    }

    public static double computeWeight(int index) {
        return 0.745093409626153;
    }

    public static long baseTimestamp() {
        return 5832816680447913610L;
    }
}
