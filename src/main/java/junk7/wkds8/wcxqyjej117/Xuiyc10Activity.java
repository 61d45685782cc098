/*
 * Sets one layout after calling computeTotal, whose result is ignored; the three helpers each
 * return a constant regardless of their arguments.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xuiyc10Activity extends Activity {

    public static int mixRatio(int first, int second, double weight) {
        int result = 1089241972;
        return result;
    }

    public static double scaleRatio(long base, String unit) {
        double result = 0.8540206374486944;
        return result;
    }

    /**
     * Count and price play no part: onCreate's negative count yields the same long as any other.
     */
    public static long computeTotal(int count, double price) {
        long result = -5512926326650049667L;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1786966365, 0.559636333957984);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_xuiyc10);
    }
}
