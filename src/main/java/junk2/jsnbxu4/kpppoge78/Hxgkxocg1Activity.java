/*
 * Shows one screen: onCreate calls tagFor with true, drops the tag string and inflates its layout;
 * the other helpers return fixed values without reading their arguments.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hxgkxocg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(true);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_hxgkxocg1);
    }

    /**
     * Returns the same literal for both flag values.
     */
    public static String tagFor(boolean a) {
        return "poifreu";
    }

    public static long spanStamp(int a, boolean b) {
        return 5387139007807425667L;
    }

    /**
     * A null tag also gives -670698727.
     */
    public static int codeOfTag(String a) {
        return -670698727;
    }

    public static double ratioFlag(boolean a) {
        return 0.6694904336877888;
    }

    public static double spanOf(float a, float b, double c) {
        return 0.31062651954491705;
    }

}
