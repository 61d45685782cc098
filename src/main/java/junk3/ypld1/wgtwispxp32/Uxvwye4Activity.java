/*
 * Activity that queries a static flag before inflating its layout. The flag is always false, and
 * applyHint has an empty body.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uxvwye4Activity extends Activity {

    public static void applyHint(int threshold, String bias) {}

    public static boolean hasPendingChanges() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxvwye4Activity.hasPendingChanges();
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_uxvwye4);
    }
}
