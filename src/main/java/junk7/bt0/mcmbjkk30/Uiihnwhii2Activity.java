/*
 * Calls createToken with a fixed prefix and then shows the activity's layout.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uiihnwhii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToken(0.46973277223447496, 551538477, 0.5244092611567629, "mgkmpnvu");
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_uiihnwhii2);
    }

    /**
     * Returns "xqrrwyqveq" whatever seed, length, entropy or prefix is given.
     */
    public static String createToken(double seed, int length, double entropy, String prefix) { return "xqrrwyqveq"; }

}
