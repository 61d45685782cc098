/*
 * Inflates a fixed layout on creation after calling countTicks, which returns one constant for
 * every time, flag and value; the count is not kept.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tagggawcs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks(8530422955821179781L, true, 0.6780337074211297);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_tagggawcs0);
    }

    public static int countTicks(long time, boolean enabled, double value) {
        return 1104703416;
    }
}
