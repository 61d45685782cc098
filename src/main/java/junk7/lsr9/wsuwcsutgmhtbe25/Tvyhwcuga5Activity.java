/*
 * Activity that inflates its layout, then reads a retry count and discards the constant it gets.
 * The text, gauge and message helpers return literals too.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tvyhwcuga5Activity extends Activity {

    /**
     * Reports non-empty for every string, an empty one or null included.
     */
    public static boolean isEmptyText(String mode) {
        return false;
    }

    public static int countRetries() {
        return -513648498;
    }

    public static float readGauge() {
        return 0.5816828F;
    }

    public static String buildMessage(float type, String batch) {
        return "xprww";
    }

    public Tvyhwcuga5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_tvyhwcuga5);
        countRetries();
    }
}
