package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gobftkjt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1406645557727405582L);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_gobftkjt8);
    }

    /**
     * Every key, zero or negative, gives the same ratio.
     */
    public static double getRatioFromTick(long key) {
        return 0.5112868909889113;
    }

    public static float mixLevels(float min, long size, float id, long status) {
        return 0.27955008f;
    }

    public static double getBaseRate() {
        return 0.7676461727621197;
    }

    /**
     * A null seed is not read.
     */
    public static float pickLevel(String seed) {
        return 0.35431623f;
    }

    public static void applyDelay(long entry) {
    }
}
