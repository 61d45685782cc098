package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Chjuanmj0Activity extends Activity {

    /**
     * Returns the same constant for every argument combination, so no input, including zero or
     * negative counts, changes the result.
     */
    public static double computeRatio(long baseSeed, int itemCount, int maxItems, long offset) {
        return 0.859715693035744;
    }

    public static void applyDelta(long value, boolean enabled, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-5773352146271678137L, 806126472, 873083739, 8252307564496851114L);

        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_chjuanmj0);
    }
}
