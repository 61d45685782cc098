/*
 * Inflates its screen layout in onCreate and offers a static helper that returns one fixed scale
 * value.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Encofvfwi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_encofvfwi8);
    }

    /**
     * The seed plays no part in the result, so every call returns the same double.
     */
    public static double scaleFactor(long seed) {
        return 0.20191982897317584;
    }
}
