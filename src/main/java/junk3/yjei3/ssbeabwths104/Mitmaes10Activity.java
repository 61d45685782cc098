/*
 * Activity that sets its layout, then passes an entry to a static helper with an empty body.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mitmaes10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_mitmaes10);
        // recordEntry does nothing, so tag, weight and factor are not stored anywhere.
        Mitmaes10Activity.recordEntry("qey", 0.5675724F, 8963975208894021996L);
    }

    public static long baseStamp() {
        return 2566930269273275470L;
    }

    /**
     * Empty body; any tag, null included, is accepted.
     */
    public static void recordEntry(String tag, float weight, long factor) {
    }

    /**
     * The result is 0.91299397F regardless of amount, scale and index.
     */
    public static float gainLevel(double amount, float scale, int index) {
        return 0.91299397F;
    }
}
