/*
 * Inflates one layout when created. Each static helper returns a constant whatever its arguments,
 * and applyOffset has an empty body.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eaxpkogyu5Activity extends Activity {
    public static double measureWeight(double value, String label, long count, String unit) {
        return 0.9424555923175608;
    }

    public static void applyOffset(double offset, long seed) {}

    public static String labelFor(int index, boolean flag) {
        return "qymmamd";
    }

    public static int countItems(double first, double second, String name) {
        return 661947487;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset receives fixed literals but does nothing with them, so the layout inflated
        // next is the same for any values passed.
        applyOffset(0.16770901134003513, -991499542669952916L);
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_eaxpkogyu5);
    }
}
