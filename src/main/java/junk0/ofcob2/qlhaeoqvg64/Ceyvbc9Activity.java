/*
 * Displays a single layout. Before doing so, onCreate passes a constant to acceptsValue, which
 * returns true for any input, and the result is not kept. ratioOf and checkLimit return fixed
 * values regardless of their arguments. recordEvent returns without touching its token or weight.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ceyvbc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsValue(0.5355254844568431);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_ceyvbc9);
    }

    public static double ratioOf(long budget, String token, long delay, boolean flag) {
        return 0.6765567403713248;
    }

    public static void recordEvent(String token, long weight) {
        return;
    }

    public static boolean acceptsValue(double delta) {
        return true;
    }

    public static boolean checkLimit(int count, boolean flag) {
        return false;
    }
}
