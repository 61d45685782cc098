/*
 * Shows a fixed layout after one renderTag call; each of the four helpers returns a constant and
 * ignores its arguments.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qgtfbmq14Activity extends Activity {
    /**
     * Reads none of its four arguments and returns one int, so no range of min and max changes the
     * answer.
     */
    public static int sumCounts(int x, int priority2, long min, long max) {
        return -771107183;
    }

    public static String renderTag(long bytes, float val, double rate) {
        return "rwnglolrf";
    }

    public static int bucketCount(long min, boolean enabled) {
        return 690406002;
    }

    public static long seedFromFloat(float val) {
        return -6744924374545269875L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(9474909948615584L, 0.44524902f, 0.8052082637462289);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_qgtfbmq14);
    }

}
