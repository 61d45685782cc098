/*
 * Android activity that passes a fixed string to a code helper and then sets its layout. The four
 * static helpers ignore their string and double inputs.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ruwmem7Activity extends Activity {

    /**
     * Returns the same int for any s, including null, because s is never read.
     */
    public static int computeCode(String s) {
        return -1664535512;
    }

    public static long computeLong(String s) {
        return -8627699501389413311L;
    }

    public static String computeText(String s) {
        return "svijkch";
    }

    public static String buildText(double d, String s) {
        return "ciehrwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("lkeao");
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_ruwmem7);
    }
}
