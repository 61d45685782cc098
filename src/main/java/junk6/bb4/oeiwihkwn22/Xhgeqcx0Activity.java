/*
 * Activity that calls normalizeValue on a float literal before showing its layout.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xhgeqcx0Activity extends Activity {
    /**
     * Empty body; the label is not read, so even null is accepted.
     */
    public static void logMessage(String label) {}

    /**
     * Returns one fixed float regardless of base.
     */
    public static float normalizeValue(float base) {
        return 0.9102719f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.20065808f);
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_xhgeqcx0);
    }
}
