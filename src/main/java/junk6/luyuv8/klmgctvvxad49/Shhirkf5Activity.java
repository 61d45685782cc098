package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Shhirkf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmplitude(1685756454);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_shhirkf5);
    }

    public static float getAmplitude(int id) {
        return 0.5376425f;
    }

    public static void reportProgress(double level) {
    }

    /**
     * Gives the same seed on each call; no state advances between calls.
     */
    public static long currentSeed() {
        return -1438729971587896164L;
    }
}
