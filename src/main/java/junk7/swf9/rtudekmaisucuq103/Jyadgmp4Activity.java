/*
 * Android activity that calls a no-argument long helper and then sets its layout. Both static
 * helpers return fixed values.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jyadgmp4Activity extends Activity {

    /**
     * Neither float is read, so every call returns the same text.
     */
    public static String buildText(float f, float f2) {
        return "qgixjj";
    }

    public static long computeLong() {
        return -442106638249028909L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_jyadgmp4);
    }
}
