/*
 * Shows one screen: onCreate calls stampRank with fixed arguments, discards the long it returns
 * and inflates its layout.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lymfa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampRank(0.9025355f, -797333294, true, true);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_lymfa11);
    }

    /**
     * Gives -2064144847 for any key, including null.
     */
    public static int rankOfKey(int a, String b, long c) {
        return -2064144847;
    }

    /**
     * Returns -7616396761527419720L for any inputs.
     */
    public static long stampRank(float a, int b, boolean c, boolean d) {
        return -7616396761527419720L;
    }

}
