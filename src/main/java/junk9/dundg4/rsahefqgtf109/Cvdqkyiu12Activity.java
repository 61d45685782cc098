/*
 * Shows one screen; prepareView has an empty body and adjustRatio returns a constant whatever
 * ratio it gets.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cvdqkyiu12Activity extends Activity {
    public static void prepareView() { }
    public static float adjustRatio(float r) { return 0.8738699f; }
    /**
     * prepareView runs first but does nothing, so only setContentView determines the screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); prepareView(); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_cvdqkyiu12); }
}
