/*
 * Shows a single layout on creation. checkRange returns true for any input and averageGap returns
 * a constant, and neither reads its arguments.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iawdyvr1Activity extends Activity {
    public static boolean checkRange(int index, String name) {
        return true;
    }

    public static double averageGap(long first, long second, long third) {
        return 0.8270938623445342;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three long arguments are never summed or divided, so no overflow can occur inside
        // averageGap.
        averageGap(6253145782364608133L, 4720603222005752695L, 6115075801376770718L);
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_iawdyvr1);
    }
}
