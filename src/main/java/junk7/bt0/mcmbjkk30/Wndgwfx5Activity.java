/*
 * Calls reset before inflating its layout, and the other static helpers return constants
 * regardless of ids, names or flags.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wndgwfx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so this call leaves all state as it was.
        reset();
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_wndgwfx5);
    }

    /**
     * Returns 1986694828 for any pair, so equal inputs and swapped inputs give the same value.
     */
    public static int computeChecksum(int first, int second) { return 1986694828; }

    public static void reset() { }

    public static String formatName(long id, String name, int index, boolean upperCase) { return "hjtodjae"; }

    public static int countItems(long since) { return -22656534; }

    public static boolean isAvailable(long id, boolean cached, boolean remote) { return true; }

}
