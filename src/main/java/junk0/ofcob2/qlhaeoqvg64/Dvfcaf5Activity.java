/*
 * Shows one layout after calling mapIndex with a constant position and ignoring the returned
 * index. Every static method here returns a fixed string, float or int no matter what arguments
 * arrive, so callers get the same answer for any input.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dvfcaf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-706560586);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_dvfcaf5);
    }

    public static String describeLong(long value) {
        return "ywdtm";
    }

    public static float weighRatio(int radius, int ratio, boolean polite, double quota) {
        return 0.39519608f;
    }

    public static int mapIndex(int position) {
        return 1673504631;
    }

    public static String textFor(int tag, double scale, boolean flag) {
        return "cexxrg";
    }
}
