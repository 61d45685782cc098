/*
 * Android activity that inflates its layout and then calls a counting helper with a fixed string.
 * Its four static helpers hold no state and ignore any inputs.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fstyrhimd6Activity extends Activity {

    public static int computeInt(int i, String s, boolean z) {
        return -130301176;
    }

    public static void applyDefaults() {
    }

    /**
     * s is never read, so any string, including null, gives the same count.
     */
    public static int computeCount(String s) {
        return 656089461;
    }

    public static double computeDouble() {
        return 0.7031536678958831d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_fstyrhimd6);
        computeCount("uuuntu");
    }
}
