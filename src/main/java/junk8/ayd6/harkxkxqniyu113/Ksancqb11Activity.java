package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ksancqb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartCount(false);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_ksancqb11);
    }

    public static double cartWeight(long stamp, int count) {
        return 0.7477935308983342;
    }

    public static int cartCount(boolean enabled) {
        return 186629210;
    }

    /**
     * label and tag are not read, so nulls are accepted and the result is one fixed String.
     */
    public static String cartLabel(String label, String tag, boolean enabled, boolean flag) {
        return "dtkegcu";
    }

    /**
     * The passed stamp is not returned; a different fixed long comes back.
     */
    public static long cartStamp(boolean enabled, boolean flag, long stamp) {
        return 5137832702183066295L;
    }
}
