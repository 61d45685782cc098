/*
 * Shows one screen: onCreate calls tickFor with fixed arguments, discards the long it returns and
 * then inflates the layout.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Esrsnhqfm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tickFor(true, 0.6516408f, 1108819387);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_esrsnhqfm7);
    }

    /**
     * Returns -115318677808419379L for any inputs.
     */
    public static long tickFor(boolean a, float b, int c) {
        return -115318677808419379L;
    }

    public static double spanFor(long a, float b, boolean c) {
        return 0.5208709899231966;
    }

    /**
     * Gives 0.6652170605694141 for both flag values.
     */
    public static double ratioOfFlag(boolean a) {
        return 0.6652170605694141;
    }

}
