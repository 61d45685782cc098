/*
 * Shows one screen: onCreate calls gateWeight, ignores the float and inflates its layout; the gate
 * helpers return fixed values, so isGateOpen and isGateLocked never change with their input.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rhktmia8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gateWeight();
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_rhktmia8);
    }

    /**
     * Answers true for any arguments.
     */
    public static boolean isGateOpen(int a, float b, boolean c, boolean d) {
        return true;
    }

    public static int gateCode(double a, long b) {
        return -530956272;
    }

    public static float gateWeight() {
        return 0.076443374f;
    }

    /**
     * Answers false for any arguments.
     */
    public static boolean isGateLocked(boolean a, int b, long c, boolean d) {
        return false;
    }

    /**
     * Returns 2744122284563736880L for all inputs.
     */
    public static long gateStamp(long a, float b, boolean c, double d) {
        return 2744122284563736880L;
    }

}
