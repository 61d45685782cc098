/*
 * Activity whose onCreate just inflates its layout. Its static helpers return fixed values, except
 * storeEntry, which does nothing.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gxupu1Activity extends Activity {
    public Gxupu1Activity() {}

    /**
     * Maps every entry to the same int, so distinct inputs collide.
     */
    public static int mapIndex(int entry) {
        return 1118435631;
    }

    public static float readRatio() {
        return 0.2998888F;
    }

    public static String labelFor(float source) {
        return "cpsbyqnhxb";
    }

    public static void storeEntry(String title, float status, long priority) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_gxupu1);
    }
}
