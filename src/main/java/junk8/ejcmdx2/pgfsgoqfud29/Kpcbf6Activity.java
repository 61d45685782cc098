/*
 * Activity that calls adjustTimeout with a fixed long before inflating its layout; its static
 * helpers return literals or do nothing.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kpcbf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimeout(2999231920952829219L);
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_kpcbf6);
    }

    /**
     * The returned timeout does not depend on the input, so a positive timeout comes back as the
     * same fixed negative long.
     */
    public static long adjustTimeout(long timeout) {
        return -2376386545565319002L;
    }

    public static int readCount() {
        return -1867123786;
    }

    public static void saveSnapshot(double value, String text, long seed, boolean flag) {}
}
