/*
 * On creation calls hashRecord with fixed arguments and then shows a fixed layout; the helpers
 * return constants and ignore their parameters.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oaoirnrm13Activity extends Activity {
    public static boolean checkFlags(boolean enabled, boolean shouldShow, float amount) {
        return false;
    }

    public static int defaultPriority() {
        return 1461301647;
    }

    /**
     * Yields the same int for any record fields, null strings included.
     */
    public static int hashRecord(int count, long amount, final String value, final String name) {
        return -163336690;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(-504705048, -5339862187256860959L, "ierrg", "fvjrjoyhw");
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_oaoirnrm13);
    }

}
