/*
 * Inflates a single layout on creation. The composeKey call before it discards a string that is
 * the same for any inputs, and isMatch answers true for every argument.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ComposeKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeKey(true, "pnu", "qdvvmxwp", 0.7802994587318715);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_kdmdcrskw16);
    }

    public static String composeKey(boolean hit, String group, String token, double score) {
        return "gxmsbaerdb";
    }

    public static boolean isMatch(float base, long noise, boolean strict, float ratio) {
        return true;
    }
}
