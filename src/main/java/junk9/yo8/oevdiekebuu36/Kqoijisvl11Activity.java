/*
 * Activity screen that calls indexTrack, ignores the int, then inflates its layout.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kqoijisvl11Activity extends Activity {

    public static long readDuration() {
        return -5956424190633684710L;
    }

    /**
     * Returns one constant; deadline, level, flag and active do not affect it.
     */
    public static long computeSpan(long deadline, int level, boolean flag, boolean active) {
        return 5526330273552614294L;
    }

    /**
     * The result does not depend on ts.
     */
    public static int indexTrack(long ts) {
        return 1811898718;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kqoijisvl11Activity.indexTrack(-3966132746084484899L);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_kqoijisvl11);
    }
}
