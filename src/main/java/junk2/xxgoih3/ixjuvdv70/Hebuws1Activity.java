/*
 * Inflates a fixed layout on creation after a visibility check whose answer is ignored; the static
 * helpers return fixed values whatever they are given.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hebuws1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible always returns false and the result is discarded, so the layout is set in
        // every case.
        isVisible(-73539070);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_hebuws1);
    }

    public static String queryName() {
        return "nmgyaunni";
    }

    public static double scoreMatch(int count, String text) {
        return 0.3699847764161529;
    }

    public static void resetBuffer(int size, double value, double weight, String label) {
    }

    public static boolean isVisible(int id) {
        return false;
    }
}
