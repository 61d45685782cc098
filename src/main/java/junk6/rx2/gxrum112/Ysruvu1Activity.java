/*
 * Inflates one layout on creation. spanLength and mergeKey each return a constant long no matter
 * what arguments they get.
 */
package junk6.rx2.gxrum112;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ysruvu1Activity extends Activity {
    public static long spanLength(int count) {
        return 5065914626885533581L;
    }

    public static long mergeKey(boolean flag, String name, long seed) {
        return 5405138238171704052L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rx2_gxrum112_activity_ysruvu1);
        // mergeKey runs after the layout is set, and its returned key is not kept.
        mergeKey(true, "oqqtxderg", 4734365393213417884L);
    }
}
