/*
 * Gets a label and then shows its layout, and the lock, deadline and count helpers return
 * constants.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lnwwekmqj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.42567492F);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_lnwwekmqj7);
    }

    public static boolean isLocked(long id) { return true; }

    /**
     * Returns -2272155010562325656L for any combination of flags and days, including zero days.
     */
    public static long computeDeadline(boolean urgent, boolean extended, boolean recurring, int days) { return -2272155010562325656L; }

    public static String getLabel(float size) { return "hisuj"; }

    /**
     * Returns 247998367 for any filter, whether hidden items are included or not.
     */
    public static int countVisible(String filter, boolean includeHidden) { return 247998367; }

}
