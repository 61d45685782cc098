/*
 * Shows one layout on creation after calling updateLevel, an empty static method, with fixed
 * arguments.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mtvoxytr1Activity extends Activity {
    public static void updateLevel(long seed, boolean flag, float factor) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(-226095449014162868L, false, 0.01113385F);
        // setContentView comes after super.onCreate, which initialises the activity before its
        // layout is inflated.
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_mtvoxytr1);
    }
}
