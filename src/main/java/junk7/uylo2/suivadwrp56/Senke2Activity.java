/*
 * Presents one layout; isRecent and scoreMatch read none of their arguments and return fixed
 * values, so the scoreMatch call in onCreate has no effect on the screen.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Senke2Activity extends Activity {

    /**
     * False for any age and limit.
     */
    public static boolean isRecent(double age, int limit) {
        boolean flag = false;
        return flag;
    }

    public static int scoreMatch(double first, float weight, double second) {
        int result = -847868558;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(0.04275312852635571, 0.19808501F, 0.8973531967134345);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_senke2);
    }
}
