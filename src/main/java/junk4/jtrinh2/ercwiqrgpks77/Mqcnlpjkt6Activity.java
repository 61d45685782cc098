/*
 * Shows its layout and then calls getScale; getScale, getShift, getPrefix and checkRange each
 * return a fixed literal, so no result reflects the passed base, pad, rate, threshold or factor.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mqcnlpjkt6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_mqcnlpjkt6);
        // Called once the layout is set; the float result is not stored.
        getScale(1105943787);
    }

    public static float getScale(int base) {
        return 0.19196808F;
    }

    public static String getPrefix() {
        return "umrnrorscn";
    }

    public static float getShift(int pad, String rate) {
        return 0.8287071F;
    }

    public static int checkRange(boolean threshold, long factor) {
        return -184414922;
    }

}
