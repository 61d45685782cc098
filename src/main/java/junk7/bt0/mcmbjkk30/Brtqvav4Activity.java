/*
 * Shows a fixed layout when the activity is created, after a call to computeOffset whose result is
 * discarded.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Brtqvav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.6711184167397763);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_brtqvav4);
    }

    /**
     * Ignores both arguments and always returns 1181828174.
     */
    public static int computeOffset(boolean enabled, double ratio) {
         return 1181828174; 
    }

    public static boolean isEnabled() { return true; }

}
