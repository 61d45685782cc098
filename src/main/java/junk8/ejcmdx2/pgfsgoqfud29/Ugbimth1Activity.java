/*
 * Activity that calls isConnected before inflating its layout; the static checks report fixed
 * results without probing anything.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ugbimth1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_ugbimth1);
    }

    /**
     * Returns true on every call, since it does not read any state.
     */
    public static boolean isConnected() {
        return true;
    }

    public static double readSpeed(boolean flag) {
        return 0.37860840743091917D;
    }

    /**
     * True for any pair of ints and any flag.
     */
    public static boolean isStable(int first, boolean flag, int second) {
        return true;
    }
}
