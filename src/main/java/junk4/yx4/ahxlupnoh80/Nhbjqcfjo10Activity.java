/*
 * Shows one layout, then calls pickSlot, whose int result is discarded; logEvent and resetSlot
 * have empty bodies, so no slot or log state exists to keep consistent.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nhbjqcfjo10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_nhbjqcfjo10);
        pickSlot(-3607196805594010428L, true);
    }

    public static int pickSlot(long tag, boolean amount) {
        return 1483489826;
    }

    public static void logEvent(String text, int level) {
    }

    public static void resetSlot() {
    }

}
