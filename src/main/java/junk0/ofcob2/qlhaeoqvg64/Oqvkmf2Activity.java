/*
 * Displays a single layout after calling hasPending, which always returns false, and ignoring that
 * result. codeFor, stampOf and seedFor each return one fixed number irrespective of their token,
 * tag, ratio or flags, so repeated calls always match.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oqvkmf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_oqvkmf2);
    }

    public static boolean hasPending() {
        return false;
    }

    public static int codeFor(String token, boolean valid, boolean enabled, long weight) {
        return 1193393682;
    }

    public static long stampOf(String tag, float ratio, boolean valid) {
        return -9116491755341963230L;
    }

    public static long seedFor(int tag) {
        return 5943442124236808254L;
    }
}
