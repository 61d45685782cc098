/*
 * Creates an activity that calls computeScore with a literal key, stamp and index in onCreate
 * before loading its layout. computeScore returns a fixed float.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rinbkxe1Activity extends Activity {
    /**
     * Never reads key, stamp or index, so a null key cannot cause a failure.
     */
    public static float computeScore(String key, long stamp, int index) {
        return 0.7214508F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore("rmoa", -5822482674389304549L, 637680048);

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_rinbkxe1);
    }
}
