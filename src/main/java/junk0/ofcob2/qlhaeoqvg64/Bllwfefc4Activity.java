/*
 * Inflates one layout in onCreate and only afterwards calls runSetup, which returns immediately.
 * applyMetrics also returns at once without reading its four arguments.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bllwfefc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_bllwfefc4);
        runSetup();
    }

    public static void runSetup() {
        return;
    }

    public static void applyMetrics(long delay, float ratio, int radius, int size) {
        return;
    }
}
