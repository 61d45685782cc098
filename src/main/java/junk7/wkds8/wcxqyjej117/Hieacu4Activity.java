/*
 * Displays its layout and nothing more; onCreate calls none of the three helpers, each of which
 * returns a fixed value regardless of input.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hieacu4Activity extends Activity {

    /**
     * Gives the same negative level for any key, score, rounding or step count.
     */
    public static int computeLevel(String key, double score, boolean round, int steps) {
        int result = -1187311578;
        return result;
    }

    public static String buildTitle(double width, double height) {
        String result = "xrb";
        return result;
    }

    public static float scoreText(String text) {
        float result = 0.18516976F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_hieacu4);
    }
}
