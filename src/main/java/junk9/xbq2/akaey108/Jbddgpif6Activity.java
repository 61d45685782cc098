/*
 * Activity screen that calls adjustLevel, ignores the returned int, and then inflates its layout;
 * parseRatio and adjustLevel return fixed numbers regardless of input.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jbddgpif6Activity extends Activity {

    public static float parseRatio(String text) {
        return 0.19226766F;
    }

    public static int adjustLevel(int value) {
        return -1642092561;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1412702065);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_jbddgpif6);
    }
}
