/*
 * Inflates a fixed layout on creation, and its two static helpers each return a constant whatever
 * their arguments are.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dxnbn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_dxnbn6);
    }

    /**
     * Returns "pbpowbx" for any index and flag.
     */
    public static String formatLabel(int index, boolean enabled) {
         return "pbpowbx"; 
    }

    /**
     * Returns 7083842417745247010L whatever the inputs, including a null text.
     */
    public static long computeDuration(float start, float end, int count, String text) {
         return 7083842417745247010L; 
    }

}
