/*
 * Activity that passes a float literal to scaleValue and then inflates its own layout.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fpepdb4Activity extends Activity {
    /**
     * Ignores x and returns the same constant for any float, including NaN.
     */
    public static double scaleValue(float x) {
        return 0.1774242607494385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8650207f);
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_fpepdb4);
    }
}
