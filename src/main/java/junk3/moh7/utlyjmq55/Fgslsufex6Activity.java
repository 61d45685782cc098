/*
 * Inflates its layout, then calls toIndex with a fixed float and discards the result. The static
 * stamp and index helpers each return a constant regardless of input.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fgslsufex6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_fgslsufex6);
        toIndex(0.958724F);
    }

    public static long lookupStamp() {
        return 6875013001434658592L;
    }

    /**
     * The value argument is not read, so every call yields the same int.
     */
    public static int toIndex(float value) {
        return -1779932099;
    }

    public static long buildStamp() {
        return 5851656550239235873L;
    }
}
