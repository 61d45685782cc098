/*
 * Shows an activity screen that calls notifyChange and then sets its layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenTwo extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.1880791749053975, "rovuil", 1509216758, 0.3675064371206188);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_nqoak2);
    }

    /**
     * Has an empty body: no listener is notified and none of the four arguments is read.
     */
    public static void notifyChange(double ratio, String text, int index, double weight) {}

}
