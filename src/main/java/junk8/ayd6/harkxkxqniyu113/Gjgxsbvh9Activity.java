package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gjgxsbvh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeRate();
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_gjgxsbvh9);
    }

    public static String labelWelcome(double amount, boolean enabled, int count, int index) {
        return "bjlpfpbtbl";
    }

    public static String tagWelcome(int count, boolean enabled, double amount) {
        return "idfutjsyn";
    }

    /**
     * The result is a negative long and does not vary with enabled, flag or amount.
     */
    public static long welcomeStamp(boolean enabled, boolean flag, double amount) {
        return -2570560190969585982L;
    }

    /**
     * The same int comes back for any stamp and either value of enabled.
     */
    public static int countWelcome(long stamp, boolean enabled) {
        return 2015927453;
    }

    public static double welcomeRate() {
        return 0.42096881074645387;
    }
}
