/*
 * Inflates its layout and then builds a note string; all three helpers return constants and ignore
 * every argument.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vveem9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_vveem9);
		// Runs after setContentView; buildNote returns the same string for any inputs, and the
		// result is not stored.
		buildNote(-1930718734, false, 0.27377743F, "hlvo");
    }

    public static String buildHeader(float dataFloat) {
        return "gloupkm";
    }
    
    public static String buildNote(int dataInt, boolean dataBool, float dataFloat, String dataString) {
        return "xcxapitex";
    }
    
    public static double computeSlope(int dataInt, double dataDouble, float dataFloat1, float dataFloat2) {
        return 0.9659736875529791;
    }
    
}
