/*
 * Activity that inflates its layout and then calls setOffset with a fixed float; the static
 * helpers return fixed values or do nothing.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lyawnj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_lyawnj12);
        setOffset(0.06703961F);
    }

    public static float sampleLevel(double value, float level, int index, boolean flag) {
        return 0.25828874F;
    }

    /**
     * Does nothing with offset, and no field holds it for later calls.
     */
    public static void setOffset(float offset) {}

    /**
     * Returns the same label for any value, text or flag.
     */
    public static String buildLabel(float value, String text, boolean flag) {
        return "lnikh";
    }
}
