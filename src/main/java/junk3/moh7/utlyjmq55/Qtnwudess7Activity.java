/*
 * Calls isReady and discards its answer before inflating the layout. isReady always returns true
 * and checkRange always returns false, whatever limit, label or bounds it gets.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qtnwudess7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_qtnwudess7);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Has an empty body, so id, flag, ts and name are accepted and dropped.
     */
    public static void recordEvent(int id, boolean flag, long ts, String name) {
    }

    public static boolean checkRange(int limit, String label, double min, double max) {
        return false;
    }
}
