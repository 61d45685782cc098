/*
 * Activity that calls mapValue and then inflates its layout, where mapValue returns one constant
 * double without reading ratio or amount.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nyogfnqe19Activity extends Activity {
    public static double mapValue(float ratio, double amount) {
        double mapped = 0.8944651264029924;
        return mapped;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same for any inputs, so these argument values do not matter.
        mapValue(0.74779546F, 0.24812408860606405);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_nyogfnqe19);
    }
}
