package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lrfywndwe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("gfnidywa", -1777658977, -1796856827);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_lrfywndwe4);
    }

    /**
     * No arithmetic happens: every label, offset and index maps to the same long.
     */
    public static long computeHash(String label, int offset, int index) {
        return 4144862046099420937L;
    }
}
