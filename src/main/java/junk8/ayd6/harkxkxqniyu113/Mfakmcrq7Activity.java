package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mfakmcrq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOrder(0.57253784F, 4221372865799220944L, 0.44036507865201946);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_mfakmcrq7);
    }

    public static void trackOrder(float weight, long stamp, double amount) {
    }

    public static void noteOrder(double amount, long stamp) {
    }

    /**
     * Accepts any label, null included, because the parameter is never read.
     */
    public static boolean isOrderValid(String label) {
        return true;
    }

    /**
     * The result is negative for every weight.
     */
    public static int orderCount(float weight) {
        return -931654319;
    }

    public static void printOrder(boolean enabled, int count, String label) {
    }
}
