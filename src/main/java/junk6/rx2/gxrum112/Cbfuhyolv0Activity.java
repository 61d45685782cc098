/*
 * Shows a fixed layout on creation. Each static helper returns the same constant on every call and
 * reads none of its parameters.
 */
package junk6.rx2.gxrum112;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cbfuhyolv0Activity extends Activity {
    public static long stampTime(double value) {
        return -4162494867404269212L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String pickCode(boolean flag, String name) {
        return "pwmdlt";
    }

    public static double ratioLimit() {
        return 0.8290184060450195;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rx2_gxrum112_activity_cbfuhyolv0);
        // stampTime runs after the layout is set and its result is dropped. Since it reads no
        // state, moving it before setContentView would not change behaviour.
        stampTime(0.10237067216891715);
    }
}
