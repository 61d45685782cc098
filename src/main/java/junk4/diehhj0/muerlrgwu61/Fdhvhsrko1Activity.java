/*
 * Activity that calls a static visibility check with literal arguments and then inflates its
 * layout. That check is true for any input, eventTimestamp returns one fixed negative long, and
 * recordNote has an empty body.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fdhvhsrko1Activity extends Activity {

    public static boolean isRowVisible(String margin, String scaleRatio, boolean oldWeight, float oldSelected) {
        return true;
    }

    public static long eventTimestamp(double borderIndex, String relativeStiff, int stiff) {
        return -3544607854503852093l;
    }

    public static void recordNote(float level, String xSpeed, long padding) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fdhvhsrko1Activity.isRowVisible("dodqcj", "xjsbnafij", true, 0.5121775f);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_fdhvhsrko1);
    }
}
