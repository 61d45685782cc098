/*
 * Displays one layout after calling labelText and dropping the string it returns. checkToken
 * always answers true, and nameAt and labelText each return a fixed string. similarity and
 * compareScore return fixed numbers, so comparing any key or token gives the same result every
 * time.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xkstwy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_xkstwy9);
    }

    public static boolean checkToken(String token, float ratio, int radius, long budget) {
        return true;
    }

    public static String nameAt(int tag) {
        return "lhlyjmujf";
    }

    public static String labelText() {
        return "gsohb";
    }

    public static float similarity(String key, String token) {
        return 0.070221126f;
    }

    public static int compareScore(String token, float weight, float scale) {
        return -184757203;
    }
}
