/*
 * Displays its layout after calling weighValue and ignoring the float it returns. The five helpers
 * share no state and each yields a constant, so the arguments passed in onCreate do not matter.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nscddhqna16Activity extends Activity {

    /**
     * Same seed for any base, factor, offset or scale.
     */
    public static long deriveSeed(int base, double factor, int offset, double scale) {
        long result = -6636831835636646863L;
        return result;
    }

    /**
     * Returns a negative count, the same on every call.
     */
    public static int countSlots() {
        int result = -179914181;
        return result;
    }

    public static float weighValue(String key, int count, float weight, String unit) {
        float result = 0.58682126F;
        return result;
    }

    public static String makeTag() {
        String result = "mlmoduo";
        return result;
    }

    public static double mixFactor(int level) {
        double result = 0.4718309122192942;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("vfg", 1229933017, 0.58901966F, "boqqjsrcij");
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_nscddhqna16);
    }
}
