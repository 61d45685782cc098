/*
 * Activity that calls readDelta before inflating its layout.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hwivxfqe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta();
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_hwivxfqe12);
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double readDelta() {
        return 0.013786739067822573D;
    }

    /**
     * Empty body, so the text and numbers are not written anywhere.
     */
    public static void logEvent(String text, double value, int first, int second) {}
}
