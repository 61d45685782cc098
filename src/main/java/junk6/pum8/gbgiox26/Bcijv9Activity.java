/*
 * At creation calls countMatches and then sets the layout; countMatches returns one constant and
 * flushBuffer has an empty body.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bcijv9Activity extends Activity {
    public static void flushBuffer() {}

    /**
     * The same int comes back for any rate, label or weight.
     */
    public static int countMatches(float rate, final String label, double weight) {
        return -851890551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.36800206f, "crr", 0.7722486258964089);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_bcijv9);
    }

}
