/*
 * Activity screen that calls buildToken once, throws away the String, then inflates its layout.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nqaefcss10Activity extends Activity {

    /**
     * Returns the same literal no matter what label, code or token hold.
     */
    public static String buildToken(String label, long code, long token) {
        return "hhoamnhv";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nqaefcss10Activity.buildToken("xemisqf", 784284315926846419L, -6055825159583762098L);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_nqaefcss10);
    }
}
