/*
 * Loads one layout after calling toDuration, which returns one long for any multiplier;
 * pulseSignal has an empty body and emits nothing.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pkgpykb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.05518794F);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_pkgpykb3);
    }

    public static long toDuration(float multiplier) {
        return 3310969727786502103L;
    }

    public static void pulseSignal(boolean growth, double utilization) {
    }

}
