/*
 * Sets the layout first and then calls scoreEntry. Both static helpers return fixed values without
 * reading their arguments, so calling scoreEntry after setContentView cannot alter the views.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Snxsbrjv5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_otkop8_wgciy71_activity_snxsbrjv5);
        scoreEntry("mnbdljy" ,  1405334160 ,  1750893533994378464L);
    }
    public static double computeBlend(float alpha,  java.lang.String mode, float from, float to) {
        return 0.985053264034356;
    }

    /**
     * Returns 0.60052f for any input, including a null name, since name is not read.
     */
    public static float scoreEntry(java.lang.String name, int points,  long time) {
        return 0.60052f;
    }
}
