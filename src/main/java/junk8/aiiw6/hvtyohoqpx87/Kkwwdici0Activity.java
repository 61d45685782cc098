package junk8.aiiw6.hvtyohoqpx87;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kkwwdici0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue(0.005475979318039559, "dnyhj", -1011974038);
        setContentView(R.layout.junk8_aiiw6_hvtyohoqpx87_activity_kkwwdici0);
    }

    public static void storeValue(double amount, String label, int count) {
    }

    /**
     * No text is parsed; any string, null included, gives the same long because the parameter is
     * never read.
     */
    public static long parseLong(String text) {
        return 2426117215454483750L;
    }

    public static float blendFloat(double amount, long stamp, double first, double second) {
        return 0.11592114F;
    }

    public static float baseFloat() {
        return 0.66379803F;
    }

    public static float rateFloat(boolean enabled, double amount, boolean flag, boolean other) {
        return 0.9185049F;
    }
}
