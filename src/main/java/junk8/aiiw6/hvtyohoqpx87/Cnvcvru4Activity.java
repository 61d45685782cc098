package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cnvcvru4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_cnvcvru4);
        countItems();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countItems() {
        return -903462303;
    }

    /**
     * Any combination of arguments yields the same int.
     */
    public static int pickInt(double amount, boolean enabled, int count, int index) {
        return 846800080;
    }
}
