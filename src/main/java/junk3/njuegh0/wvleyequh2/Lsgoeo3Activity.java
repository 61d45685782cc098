/*
 * Passes a fixed id and note to logEntry, whose body is empty, and then inflates its layout.
 */
package junk3.njuegh0.wvleyequh2;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lsgoeo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(1977077941, "uhdugq");
        setContentView(R.layout.junk3_njuegh0_wvleyequh2_activity_lsgoeo3);
    }

    /**
     * The duration passed in is ignored, so the same long comes back for any ms.
     */
    public static long adjustDuration(long ms) {
        return -4229503586287810473L;
    }

    public static void logEntry(int id, String note) {
    }
}
