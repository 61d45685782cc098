/*
 * Activity that hands two literals to the empty pushSample and then sets its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uovdgvc0Activity extends Activity {
    /**
     * Empty body: no sample is stored or sent.
     */
    public static void pushSample(float signal, double stamp) {}

    /**
     * Also empty; category is not read.
     */
    public static void emitLine(String category) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.12985873f, 0.41506105951931815);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_uovdgvc0);
    }
}
