package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qlronr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_qlronr13);
        detailRate();
    }

    public static double detailRate() {
        return 0.08713171540795728;
    }

    /**
     * Gives the same double for any weight, factor and enabled.
     */
    public static double detailScore(float weight, float factor, boolean enabled) {
        return 0.8919762911395946;
    }
}
