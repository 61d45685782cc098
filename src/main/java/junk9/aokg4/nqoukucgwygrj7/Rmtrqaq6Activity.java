/*
 * Activity that calls buildToken and then inflates its layout. Both helpers return literals, so
 * the token and deadline are the same on every call.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rmtrqaq6Activity extends Activity {
    /**
     * None of seed, count, offset or label affects the token.
     */
    public static String buildToken(long seed, int count, long offset, String label) {
        String token = "hwjesjfop";
        return token;
    }

    /**
     * Not derived from a clock; each call returns the same constant.
     */
    public static long readDeadline() {
        long deadline = 4893016941836987886L;
        return deadline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-4912094717989684044L, 1235947334, 5380849434582456010L, "ajsparulm");
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_rmtrqaq6);
    }
}
