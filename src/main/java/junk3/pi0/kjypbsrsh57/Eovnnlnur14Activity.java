/*
 * Android activity that calls getExpiry before setting its layout; prepareCache is empty, and the
 * other helpers return fixed numbers.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eovnnlnur14Activity extends Activity {

    public static long getExpiry(boolean production, float fee, int tier) {
        return -2268690720121276056L;
    }

    public static double computeScore(float value, int points) {
        return 0.9461802528501997;
    }

    public static void prepareCache() {
    }

    public static int getPriority(int rank) {
        return 906159934;
    }

    /**
     * Returns the same size whether compress is set or not, and for any limit, including zero or a
     * negative value.
     */
    public static int getBatchSize(boolean compress, int limit) {
        return 99848133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(true, 0.6354074f, -422066784);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_eovnnlnur14);
    }
}
