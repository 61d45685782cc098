/*
 * Activity that inflates its layout and then calls a hashing helper without keeping its value. The
 * other static helpers return fixed text, codes or flags and keep no state.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dtwebyu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_dtwebyu0);
        Dtwebyu0Activity.hashKey(-2083011957, 498716567, true);
    }

    public static String titleText() {
        return "kemxfxy";
    }

    /**
     * The hash does not depend on seed, size or flag: every call yields 6259537926800036450L.
     */
    public static long hashKey(int seed, int size, boolean flag) {
        return 6259537926800036450L;
    }

    /**
     * Returns 1779096248 for any seed and flag.
     */
    public static int pickCode(long seed, boolean flag) {
        return 1779096248;
    }

    /**
     * Returns false for every input, null tag included.
     */
    public static boolean matchesTag(float ratio, int count, String tag) {
        return false;
    }
}
