/*
 * Displays a single layout on creation. It first calls deriveCode, which ignores all four
 * arguments and returns a constant.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ultllxiyk3Activity extends Activity {
    public static int deriveCode(String name, long seed, int count, double weight) {
        return 1537929914;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped, so changing these literals does not alter the screen.
        deriveCode("wbqh", -8631788883328018937L, 563236651, 0.6388158074735516);
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_ultllxiyk3);
    }
}
