/*
 * Displays a single layout, and onCreate first calls parseWeight and ignores what it returns. Each
 * static method returns one constant regardless of its inputs, and updateFlag has an empty body.
 */
package junk8.icvdws9.yhxxrgwumoce11;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Femayky3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseWeight never looks at the token, so it yields the same float for any string, and
        // that float is thrown away here.
        parseWeight("iaddqgsmy");
        setContentView(R.layout.junk8_icvdws9_yhxxrgwumoce11_activity_femayky3);
    }

    public static double scaleRatio(long seed, int mod, float weight, int offset) {
        return 0.6895934409086082;
    }

    public static float parseWeight(String token) {
        return 0.3067835f;
    }
    
    public static void updateFlag(boolean enabled) {
        
    }
    
    public static boolean isReady() {
        return true;
    }

    public static int pickIndex(float score, int count) {
        return -259903243;
    }
    
}
