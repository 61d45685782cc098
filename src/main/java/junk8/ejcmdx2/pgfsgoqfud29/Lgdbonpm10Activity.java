/*
 * Activity that calls readVolume before inflating its layout.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lgdbonpm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolume();
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_lgdbonpm10);
    }

    /**
     * Empty body, so the size and flag change no buffer.
     */
    public static void trimBuffer(long seed, int size, boolean flag) {}

    /**
     * Returns a fixed float between 0 and 1.
     */
    public static float readVolume() {
        return 0.84793127F;
    }
}
