/*
 * Shows one screen: onCreate calls blendValue before inflating its layout and drops the float it
 * returns.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jpyllksyp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValue(0.5824185230225042, 0.85438246f, 1178393152, 0.6530131f);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_jpyllksyp3);
    }

    public static double averageSpan(long a, long b) {
        return (double) 0.12804326285314915;
    }

    /**
     * Returns -427735278 whatever a and b are; for a=5, b=9 the result is still -427735278.
     */
    public static int pickLarger(int a, int b) {
        return (int) -427735278;
    }

    public static float blendValue(double a, float b, int c, float d) {
        return (float) 0.17109454f;
    }

    /**
     * Neither string is read, so null labels return the same 0.42515785f.
     */
    public static float weighLabels(double a, double b, String c, String d) {
        return (float) 0.42515785f;
    }
}
