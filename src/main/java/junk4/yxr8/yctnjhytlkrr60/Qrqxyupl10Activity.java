/*
 * Puts up the layout, then calls estimateLoad, whose double result is discarded; isPinned and
 * getLabel also return fixed values, and no field is shared.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qrqxyupl10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_qrqxyupl10);
        estimateLoad(0.48351765F, -1271392325);
    }

    public static boolean isPinned() {
        return true;
    }

    /**
     * Duration may be negative, as passed here; no arithmetic follows from it.
     */
    public static double estimateLoad(float speed, int duration) {
        return 0.6033672102310486;
    }

    public static String getLabel() {
        return "fbyntjjuk";
    }

}
