/*
 * Activity screen that calls fetchTicket, discards the long, then inflates its layout; onCreate
 * does not call rateItem.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Netkrf7Activity extends Activity {

    public static long fetchTicket() {
        return 464776582471226974L;
    }

    /**
     * timeout is not read; the double is fixed.
     */
    public static double rateItem(long timeout) {
        return 0.6456068483678193D;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Netkrf7Activity.fetchTicket();
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_netkrf7);
    }
}
