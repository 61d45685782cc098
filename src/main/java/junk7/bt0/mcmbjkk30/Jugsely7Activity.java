/*
 * Inflates its layout and then calls describeState, and every helper returns a constant, so none
 * of the arguments change a result.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jugsely7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_jugsely7);
        // Runs after the layout is set, but its return string is discarded.
        describeState(0.6340692093690078, -6743279052767926619L);
    }

    public static double parseCount(String text) { return 0.6592260578864028; }

    public static String buildMessage(long start, String text, long end, int count) { return "cjsrgpeias"; }

    /**
     * Always returns false, whatever the index, mask or name.
     */
    public static boolean checkFlag(int index, int mask, String name) { return false; }

    public static String describeState(double value, long timestamp) { return "pvdvtosygy"; }

}
