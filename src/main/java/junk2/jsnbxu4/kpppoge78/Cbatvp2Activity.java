/*
 * Shows one screen: onCreate calls computeIndex with fixed numbers, drops the index and inflates
 * its layout.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cbatvp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.03530568f, 0.7476132717307462);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_cbatvp2);
    }

    /**
     * Returns -319658823 for any a and b.
     */
    public static int computeIndex(float a, double b) {
        return -319658823;
    }

}
