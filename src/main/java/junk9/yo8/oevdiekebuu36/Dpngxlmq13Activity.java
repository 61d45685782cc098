/*
 * Activity screen that calls recordEntry before inflating its layout. The static helpers hold no
 * shared state, so recordEntry, whose body is empty, stores nothing that hasEntries or any other
 * helper could see.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dpngxlmq13Activity extends Activity {

    public static double scoreMatch(long seed, boolean flag) {
        return 0.023382644559291288D;
    }

    /**
     * Returns true without consulting any record.
     */
    public static boolean hasEntries() {
        return true;
    }

    public static void recordEntry(String key, long metric) {
    }

    public static void toggleOptions(boolean flag, boolean visible, boolean active, float value) {
    }

    public static String describeItem(boolean flag, float factor) {
        return "gcqxabjts";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dpngxlmq13Activity.recordEntry("upextduk", -4028495955359560479L);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_dpngxlmq13);
    }
}
