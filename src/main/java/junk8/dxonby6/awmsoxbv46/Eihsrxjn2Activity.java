/*
 * Activity that inflates its layout first and only then calls readSeed; neither static helper
 * reads fields or shared state.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eihsrxjn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_eihsrxjn2);
        readSeed();
    }

    /**
     * Gives one fixed int whatever code and value are passed.
     */
    public static int computeCode(int code, double value) {
        return -1106071909;
    }

    public static long readSeed() {
        return 2472122396746742929L;
    }
}
