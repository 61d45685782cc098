/*
 * Shows one screen: onCreate calls showNotice, whose body is empty, and then inflates its layout.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jfdbpvcg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice("povnxbqdik", 0.9902113416105566, -8450605260522996792L, -1327819330);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_jfdbpvcg0);
    }

    /**
     * Takes four arguments but reads none of them, so it returns having done nothing.
     */
    public static void showNotice(String a, double b, long c, int d) {
    }

}
