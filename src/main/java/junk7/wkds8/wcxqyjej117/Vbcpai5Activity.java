/*
 * Inflates its layout after calling deriveKey and dropping the key; the five helpers each return a
 * constant and read no parameters, so no state passes between them.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vbcpai5Activity extends Activity {

    public static long countLoops() {
        long result = -8142385284489685172L;
        return result;
    }

    /**
     * Same key for any seed or input string, so two different inputs cannot be told apart by it.
     */
    public static long deriveKey(double seed, String input) {
        long result = 6040406120316612553L;
        return result;
    }

    public static boolean isBlank(String text) {
        boolean flag = false;
        return flag;
    }

    public static float readWeight() {
        float result = 0.85128874F;
        return result;
    }

    public static String buildPrefix(boolean upper, boolean padded) {
        String result = "hkf";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.1810430808603113, "also");
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_vbcpai5);
    }
}
