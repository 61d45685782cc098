/*
 * Displays one static layout. In onCreate it calls describeValue and discards its string before
 * setContentView. The other static helpers each return a fixed value of their declared type and
 * share no state.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dpdhrevs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

describeValue(0.706830226010685, false, false);

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_dpdhrevs8);
    }

    
/**
 * Returns a fixed int constant without any lookup.
 */
public static int getIconResId() {
                    return 2132080379;
                }

    /**
     * Returns true for any ratio, label or flag.
     */
    public static boolean checkThreshold(float ratio, String label, boolean flag) {
                    return true;
                }

    /**
     * Returns the same negative int whatever its inputs.
     */
    public static int deriveCount(int source, boolean active, double scale, String label) {
                    return -1275751628;
                }

    public static String describeValue(double flag, boolean result, boolean scale) {
                    return "fnouug";
                }

    
public static String readTitle() {
                    return "aklhtom";
                }
}
