package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Quenrn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioDouble(0.09503531888652628, 1538052547, 0.933621068339726, 0.496852057521758);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_quenrn3);
    }

    public static double ratioDouble(double amount, int count, double first, double second) {
        return 0.7617417817479643;
    }

    public static void resetChat() {
    }

    public static int limitInt() {
        return -1942370809;
    }

    /**
     * Returns false for every stamp, including zero and negative values.
     */
    public static boolean isReady(long stamp) {
        return false;
    }
}
