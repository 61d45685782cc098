/*
 * Displays one layout, and onCreate does nothing else. Each of the four static helpers returns a
 * fixed value without reading its arguments: isLocked and matchesName are false, while roundStep
 * and pickBucket return negative ints.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yochtpwrj8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_yochtpwrj8);
    }

    public static boolean isLocked() {
        return false;
    }

    public static int roundStep(float width) {
        return -1141046447;
    }

    public static int pickBucket(int recordId, double recordJsonId, int price, int cost) {
        return -1764977596;
    }

    public static boolean matchesName(String name, double tolerance) {
        return false;
    }
}
