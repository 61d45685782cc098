/*
 * Shows one screen: onCreate calls checkGate, which always answers true, then inflates its layout
 * without using that answer.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Duliuv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkGate(false, 886878034, 0.3219891474932276);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_duliuv10);
    }

    /**
     * Gives 0.19145403994402543 for any inputs.
     */
    public static double ratioSpan(int a, long b, double c) {
        return 0.19145403994402543;
    }

    public static boolean checkGate(boolean a, int b, double c) {
        return true;
    }

    /**
     * A null string still yields 5143637507883080137L.
     */
    public static long stampFor(double a, String b, int c, boolean d) {
        return 5143637507883080137L;
    }

}
