/*
 * Activity that calls a static sync marker before inflating its layout. markSynced has an empty
 * body and records nothing, while lastSyncTime and syncProgress return fixed values, so no sync
 * state is held.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sbiom5Activity extends Activity {

    public static long lastSyncTime() {
        return -1457546933760328894l;
    }

    public static void markSynced(float sizeScale, boolean animSpeed) {}

    public static double syncProgress(int yOffset, boolean top) {
        return 0.24093659781285137;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbiom5Activity.markSynced(0.5493267f, true);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_sbiom5);
    }
}
