/*
 * Calls countPending and drops its answer before inflating the layout. The hashing, prefix,
 * pending, seed and ratio helpers each return one constant and read none of their arguments.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sjjgbexmc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_sjjgbexmc0);
    }

    public static long hashWeight(String prefix, double gain) {
        return 8070999142086958038L;
    }

    /**
     * Returns false for every prefix and factor, including a null prefix.
     */
    public static boolean matchesPrefix(String prefix, float factor) {
        return false;
    }

    public static int countPending() {
        return -54844876;
    }

    /**
     * A different seed, retry count or text still gives the same long back.
     */
    public static long mixSeed(long seed, int maxRetries, String text) {
        return -2969434479591064489L;
    }

    public static double blendRatio(int depth, double minRatio, int cap, double factor) {
        return 0.0788242536005409;
    }
}
