package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wisyfbeah0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(0.41422179822992644, 0.70400745f, true);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_wisyfbeah0);
    }

    public static String renderSummary(double value, float min, boolean limit) {
        return "udorvp";
    }

    /**
     * Rejects every key and delta pair.
     */
    public static boolean isAccepted(int key, long delta) {
        return false;
    }

    public static int tallyValue(double level, boolean key) {
        return 2068870934;
    }

    /**
     * Not read from a clock; each call yields the same long.
     */
    public static long getTimestamp() {
        return 3061923197872614125L;
    }
}
