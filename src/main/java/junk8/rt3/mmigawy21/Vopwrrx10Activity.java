/*
 * Activity that calls computeChecksum with fixed arguments before showing its layout; both static
 * methods return constants.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vopwrrx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeChecksum("xlgik", 2080435316, "weolltb", 0.8331409f);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_vopwrrx10);
    }

    public static long getToken(boolean flag) {
        return -8590359387636197505L;
    }

    /**
     * The checksum does not depend on name, seed, tag or weight, so every input gives the same
     * value.
     */
    public static int computeChecksum(String name, int seed, String tag, float weight) {
        return -583031023;
    }
}
