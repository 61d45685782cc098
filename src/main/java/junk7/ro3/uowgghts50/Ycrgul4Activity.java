/*
 * Android activity that calls a static helper with one float and then inflates its layout. Both
 * helpers return constants.
 */
package junk7.ro3.uowgghts50;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ycrgul4Activity extends Activity {

    /**
     * The float parameter is not read, so every call yields the same long.
     */
    public static long computeLong(float f) {
        return -5439636576118395087L;
    }

    public static double computeDouble(float f, double d, float f2) {
        return 0.38931782738721277d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.17759037f);
        setContentView(R.layout.junk7_ro3_uowgghts50_activity_ycrgul4);
    }
}
