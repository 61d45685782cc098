/*
 * Calls deriveAmount and then shows its layout, while the static helpers return fixed numbers and
 * logEvent has an empty body.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ndpcty3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveAmount(0.5120538813756895, 7715304699643485882L, 0.7710804F, 0.7161145482591237);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_ndpcty3);
    }

    /**
     * Returns 5021420018700789515L, and none of base, total, factor or rate enter the result.
     */
    public static long deriveAmount(double base, long total, float factor, double rate) { return 5021420018700789515L; }

    public static void logEvent(long start, long end, String name) { }

    public static int currentIndex() { return -1467471220; }

    /**
     * Maps every index, including negative values and zero, to -428084434.
     */
    public static int mapIndex(int index) { return -428084434; }

}
