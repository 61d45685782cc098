/*
 * Android activity that sets its layout and then calls getStartTime; its four static helpers all
 * return constants and read no fields.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hiwaouur5Activity extends Activity {

    public static int getCapacity(boolean useCache) {
        return -535218268;
    }

    public static long getStartTime(float ratio, float voltage, int channel) {
        return -2098749051002588884L;
    }

    public static String buildLabel(int index, float gain, int bias, boolean invert) {
        return "vccth";
    }

    public static float getGain(double window, double noise) {
        return 0.18161404f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_hiwaouur5);
        // Runs after setContentView; getStartTime returns a constant, so the order of the two
        // calls does not matter.
        getStartTime(0.6933947f, 0.25552297f, 210655055);
    }
}
