/*
 * Sets the activity's layout on creation after calling readScore, which returns one fixed double
 * and reads no state.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eohuvgk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_eohuvgk2);
    }

    public static double readScore() {
        return 0.5125759742375152;
    }
}
