/*
 * Activity that calls computeRatio with a fixed seed and text before inflating its layout; the
 * other static helpers also return constants and share no state.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bxgbu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-5713771612255459737L, "udydlpxc");
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_bxgbu3);
    }

    public static String buildTag(boolean first, int index, boolean second, float value) {
        return "xwvmlfau";
    }

    /**
     * Always true, because no open or closed state is tracked.
     */
    public static boolean isOpen() {
        return true;
    }

    public static float computeRatio(long seed, String text) {
        return 0.39939296F;
    }

    /**
     * The total is fixed regardless of value, seed, factor or text.
     */
    public static long computeTotal(double value, long seed, float factor, String text) {
        return 5185327447969468571L;
    }
}
