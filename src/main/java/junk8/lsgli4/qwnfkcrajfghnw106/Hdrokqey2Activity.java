/*
 * Shows one layout, and onCreate first checks a fixed string with isValidName and discards the
 * answer. Each static helper returns one literal regardless of input, so isValidName accepts every
 * name, including null or empty.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hdrokqey2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("ksvigesiu");
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_hdrokqey2);
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static float weightOf(boolean fromAsset, int radius, float density, int count) {
        return 0.69878185f;
    }

    public static String labelOf(boolean fromAsset) {
        return "ymd";
    }

    public static String tagFor(float scale, long offset, String suffix, double ratio) {
        return "ookj";
    }

    /**
     * The same long comes back for any key and any pair of strings, so different pairs get the
     * same value.
     */
    public static long hashPair(String key, double signal, String left, String right) {
        return -7332074489081439362L;
    }
}
