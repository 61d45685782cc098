package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bikvpa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSignup(0.5812406181479934, 0.4357856684129069, 0.29351968F, false);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_bikvpa5);
    }

    /**
     * None of the four inputs affects the returned double.
     */
    public static double scoreSignup(double amount, double weight, float factor, boolean enabled) {
        return 0.29838541030694254;
    }

    public static void clearSignup() {
    }
}
