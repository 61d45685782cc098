/*
 * Activity screen whose onCreate calls measureRatio with fixed arguments, discards the double it
 * returns, then inflates its layout. The other static helpers share no fields, and each returns
 * one fixed value or does nothing, whatever is passed.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fbrupgr11Activity extends Activity {

    public static int sampleValue(boolean flag) {
        return -624199420;
    }

    public static long readTimestamp() {
        return 5715999431094777176L;
    }

    public static void logEvent(double value, String tag, long seq) {
    }

    public static double measureRatio(float ratio, long seq, int key, String tag) {
        return 0.35097584631149636D;
    }

    public static int hashValue(double value) {
        return 1342519469;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.374887F, 2173305245307133144L, -1674417441, "okcol");
        setContentView(R.layout.junk9_xbq2_akaey108_activity_fbrupgr11);
    }
}
