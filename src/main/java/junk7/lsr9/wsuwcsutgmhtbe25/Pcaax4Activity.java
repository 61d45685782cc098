/*
 * Activity that computes a score from fixed weights, discards it, and inflates its layout. The
 * level, offset and name helpers return literals, and flushBuffer does nothing.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pcaax4Activity extends Activity {
    public Pcaax4Activity() {}

    public static double readLevel() {
        return 0.5308444799485162;
    }

    public static double scaleOffset(boolean status, double text) {
        return 0.07712710687693292;
    }

    public static void flushBuffer() {
    }

    public static String nameSource() {
        return "wnddcddhsb";
    }

    /**
     * Ignores all four arguments, so weighScore(0.69F, 0.25F, 0.40, 7999750649388792074L) gives
     * the same double as weighScore(0F, 0F, 0, 0L).
     */
    public static double weighScore(float tag, float quality, double ratio, long phase) {
        return 0.18414033341098468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(0.6969894F, 0.25962716F, 0.40593402861361694, 7999750649388792074L);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_pcaax4);
    }
}
