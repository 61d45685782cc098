/*
 * After inflating its layout, calls toSeconds, which returns the same negative long for any number
 * of minutes; logTrace has an empty body and writes nothing.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rsaaqpmwt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_rsaaqpmwt4);
        toSeconds(0.5391648901362426);
    }

    public static long toSeconds(double minutes) {
        return -8235610384800321903L;
    }

    public static void logTrace(String units, long interval, double seconds, boolean growth) {
    }

}
