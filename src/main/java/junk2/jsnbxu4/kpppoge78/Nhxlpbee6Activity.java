/*
 * Shows one screen: onCreate inflates its layout first and then calls weightOfLevel, whose result
 * is dropped.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nhxlpbee6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_nhxlpbee6);
        weightOfLevel(659864451);
    }

    /**
     * A null string still returns 0.090978146f.
     */
    public static float levelFor(float a, String b, int c) {
        return 0.090978146f;
    }

    public static int codeFor(boolean a, double b, String c) {
        return -2017715046;
    }

    /**
     * Returns 0.61710835f for every level.
     */
    public static float weightOfLevel(int a) {
        return 0.61710835f;
    }

}
