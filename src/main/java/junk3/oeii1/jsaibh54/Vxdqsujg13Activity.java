/*
 * Android activity that sets one layout on creation; readScore returns a fixed float for any
 * label, slot or time.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vxdqsujg13Activity extends Activity {
    public static float readScore(String label, int slot, long ts) { return 0.13865256f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readScore holds no state, so calling it first does not change the view.
        readScore("yswc", -100767474, 7518397442037935017L);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_vxdqsujg13);
    }
}
