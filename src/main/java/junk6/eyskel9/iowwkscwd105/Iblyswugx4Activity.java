/*
 * Activity that calls the empty setWindow with two literal ints and then inflates its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iblyswugx4Activity extends Activity {
    /**
     * Returns true for every counter and metric value.
     */
    public static boolean checkLimit(int counter, float metric) {
        return true;
    }

    public static void setWindow(int value, int index) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow(-143384487, 449085918);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_iblyswugx4);
    }
}
