/*
 * Shows one screen from its layout after calling flushBuffer, whose body is empty. pickIndex
 * returns a fixed value for any level and token and holds no state.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lvyhj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_lvyhj3);
    }

    public static int pickIndex(int level, long token) {
        return -1891809628;
    }

    public static void flushBuffer() {
    }
}
