/*
 * Activity that calls formatHeader before inflating its layout. Each static helper returns a
 * literal string, float or int and never reads its parameters, so results are identical across
 * calls.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hyoahceb8Activity extends Activity {
    /**
     * Neither enabled nor text changes the header returned.
     */
    public static String formatHeader(boolean enabled, String text) {
        String header = "tulmhgdec";
        return header;
    }

    public static String formatFooter(long seed) {
        String footer = "sbqlljtj";
        return footer;
    }

    public static float readScore(int count) {
        float stagedScore = 6.541014E-4F;
        return stagedScore;
    }

    /**
     * Returns one fixed index, unrelated to count or offset.
     */
    public static int computeIndex(float ratio, int count, String label, int offset) {
        int index = 1343731909;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(false, "mab");
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_hyoahceb8);
    }
}
