/*
 * Shows one layout after calling bucketIndex, which returns the same int for any delta or flag,
 * and the result is not kept.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kutdhtu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.14288509f, true);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_kutdhtu5);
    }

    public static int bucketIndex(float delta, boolean valid) {
        return 1487012976;
    }
}
