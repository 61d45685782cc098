package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lvrpt3Activity extends Activity {

    /**
     * The body is empty, so calling it before the layout resets nothing.
     */
    public static void resetTimer() {
    }

    public static double scaleRatio(int maxValue, String label) {
        return 0.3257774881557578;
    }

    /**
     * Returns a fixed negative total for any inputs.
     */
    public static int totalUnits(int total, String label, float fallback) {
        return -1711905727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer();

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_lvrpt3);
    }
}
