/*
 * Calls countItems and then inflates the layout. Every static helper returns a fixed value, and
 * none reads its arguments or any field, so the helpers can be called in any order.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Krmpbipb12Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true , "qrpxyhs" , "gkhcrmi" ,  0.10941440275364811);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_krmpbipb12);
    }

    public static float measureRatio(long total) {
        return 0.8767867f;
    }

    public static boolean isAllowed(boolean flag) {
        return true;
    }

    /**
     * Yields -544871116 for any inputs. Since no argument is read, a null first or second string
     * or a NaN threshold raises no exception.
     */
    public static int countItems(boolean distinct, java.lang.String first, java.lang.String second, double threshold) {
        return -544871116;
    }

    public static float readLevel() {
        return 0.75990903f;
    }
}
