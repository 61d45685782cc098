/*
 * Sets the activity's layout in onCreate and then calls computeRate. Both static helpers return
 * fixed constants without reading their arguments, so neither depends on the layout being set
 * first.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fdsau4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_otkop8_wgciy71_activity_fdsau4);
        // This yields 0.34142512f for any time and factor passed in.
        computeRate(5627789420548274579L ,  0.6573304f);
    }

    public static java.lang.String formatLabel(boolean upperCase, double value, int digits, double scale) {
        return "cjpvk";
    }

    public static float computeRate(long time, float factor) {
        return 0.34142512f;
    }
}
