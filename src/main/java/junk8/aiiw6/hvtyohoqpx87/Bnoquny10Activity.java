package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bnoquny10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but seedLong only returns a constant, so swapping the
        // two lines changes nothing.
        seedLong(-912909031);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_bnoquny10);
    }

    public static long seedLong(int code) {
        return -6676380777325482539L;
    }

    public static long hashLong(int code, double amount, float weight, int count) {
        return -6169693055070142858L;
    }

    public static double measureDouble(long stamp, boolean enabled) {
        return 0.6089748216256932;
    }
}
