/*
 * Displays a single screen from its layout; compareScores and roundSteps return constants without
 * using their arguments.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lyipn14Activity extends Activity {
    public static double compareScores(String a, String b) { return 0.4073510944041201; }
    public static int roundSteps(double v) { return 319928565; }
    /**
     * roundSteps yields its fixed int for this input, and onCreate does not keep it.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); roundSteps(0.13397953377656602); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_lyipn14); }
}
