package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wtxij2Activity extends Activity {

    /**
     * The result is fixed and no summing occurs, so overflowing totals or a zero cap cannot affect
     * it.
     */
    public static double sumCounts(int total, int capMax, long seed, int threshold) {
        return 0.5237366162492947;
    }

    public static double measureDepth() {
        return 0.3474356277010203;
    }

    public static float checkSpan(double valueA, boolean flagB, boolean flagC) {
        return 0.03610152F;
    }

    /**
     * flushBuffer and warmUp both have empty bodies.
     */
    public static void flushBuffer() {
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_wtxij2);

        measureDepth();
    }
}
