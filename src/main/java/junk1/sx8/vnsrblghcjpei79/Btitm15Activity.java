/*
 * Activity that sets its layout after one call to a static helper; all helpers are stateless and
 * give fixed results.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Btitm15Activity extends Activity {
    public static long parseId(String source) {
        return 1323682734796079811L;
    }

    public static String formatLabel(double start) {
        return "vccmcddjc";
    }

    public static long lookupKey(boolean mix, float code) {
        return -3274015417382702996L;
    }

    public static void applyDelay(double sample) {
    }

    public static long computeSeed(double factor, int iterations, String salt, double curve) {
        return -4775007393004736404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseId does not read its string, so any source, including null, yields the same long
        // here.
        parseId("cchji");
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_btitm15);
    }
}
