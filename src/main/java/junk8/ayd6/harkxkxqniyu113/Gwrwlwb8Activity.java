package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gwrwlwb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashTimeout();
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_gwrwlwb8);
    }

    public static double scoreSplash(long stamp, double amount, float weight, double other) {
        return 0.9844832097313042;
    }

    public static float splashScale() {
        return 0.11594486F;
    }

    /**
     * Returns a negative int, so a caller using it as a delay must handle a value below zero.
     */
    public static int splashDelay() {
        return -501378610;
    }

    /**
     * The returned long is also negative, and no timer is started here.
     */
    public static long splashTimeout() {
        return -2232971908314778005L;
    }
}
