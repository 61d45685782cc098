/*
 * Android activity that calls a no-argument int helper and then inflates its layout. All three
 * static helpers return constants.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ddfyo0Activity extends Activity {

    /**
     * Four parameters are accepted, but the count is the same for any of them.
     */
    public static int computeCount(int i, String s, long j, double d) {
        return 974894386;
    }

    public static String buildText(double d) {
        return "ylkho";
    }

    public static int computeInt() {
        return 1203165676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_ddfyo0);
    }
}
