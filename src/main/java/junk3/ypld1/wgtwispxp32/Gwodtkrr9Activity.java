/*
 * Activity whose onCreate only chains to the superclass and inflates its layout. Its two static
 * helpers are not called there: logEvent has an empty body and clampIndex returns a fixed int.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gwodtkrr9Activity extends Activity {

    public static void logEvent(String oldVisible, float underline, int relativeReady, double index) {}

    public static int clampIndex(float level, int blendRatio, int oldItalic) {
        return 1766919866;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_gwodtkrr9);
    }
}
