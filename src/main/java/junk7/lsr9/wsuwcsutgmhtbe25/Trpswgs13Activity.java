/*
 * Activity that inflates its layout and then runs an access check; nothing acts on its true
 * result.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Trpswgs13Activity extends Activity {

    public static void recordHit(String text, long segment, float phase) {
    }

    /**
     * Grants access for any priority and status, including a null priority, because neither
     * argument is read.
     */
    public static boolean checkAccess(String priority, boolean status) {
        return true;
    }

    public static long nextToken(String checksum) {
        return 7449957614064284022L;
    }

    public Trpswgs13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_trpswgs13);
        checkAccess("vtd", false);
    }
}
