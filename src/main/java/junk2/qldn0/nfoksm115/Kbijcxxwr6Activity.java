/*
 * Activity that calls computeMix with two strings, an int and a float, discards the result, and
 * then inflates its layout; computeMix returns one constant whatever those values are.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kbijcxxwr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix("nrylrck", "rktfuf", 903107622, 0.011036634f);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_kbijcxxwr6);
    }

    public static double computeMix(String input, String input2, int input3, float input4) {
        return 0.814471768995446d;
    }
}
