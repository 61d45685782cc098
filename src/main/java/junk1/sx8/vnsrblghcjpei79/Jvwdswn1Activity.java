/*
 * Activity that reads a fixed threshold from a static helper and then sets its layout; no helper
 * keeps state between calls.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jvwdswn1Activity extends Activity {
    public static String buildHeader(String offset, double level, boolean verify) {
        return "oioaeu";
    }

    public static float readThreshold() {
        return 0.14877737F;
    }

    public static float adjustLevel(long footprint, int pad) {
        return 0.80234945F;
    }

    /**
     * Has an empty body, so any scan value, negative or zero, is accepted with no effect.
     */
    public static void applyPadding(int scan) {
    }

    public static void applyMargin(double baseline) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_jvwdswn1);
    }
}
