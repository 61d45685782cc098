/*
 * Calls resetTimer, whose body only returns, and then inflates the layout. formatTag, countPoints
 * and computeSpacing each return a fixed constant regardless of input, and nothing holds state
 * between calls.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sxhcjda15Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer( 0.054581862529263225 ,  -6701224475741631704L , 0.72015774f);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_sxhcjda15);
    }


    /**
     * No timer or field is touched. Delay, time and speed are not read, so even a negative time
     * changes nothing.
     */
    public static void resetTimer(double delay, long time, float speed) {

        return;
    }


    public static java.lang.String formatTag(boolean upperCase) {
        return "ragjoiaj";
    }

    public static int countPoints(java.lang.String name, boolean unique, double threshold) {
        return -147209808;
    }

    public static float computeSpacing(float width, float gap) {
        return 0.076649666f;
    }
}
