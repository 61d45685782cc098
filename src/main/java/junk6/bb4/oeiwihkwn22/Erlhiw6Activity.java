/*
 * Activity that calls readCode and then sets its layout; each of its four static helpers ignores
 * its arguments and either returns a fixed value or does nothing.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Erlhiw6Activity extends Activity {
    public static double calcWeight(boolean isValid, long total) {
        return 0.12129621182922068;
    }

    public static void resetState() {}

    /**
     * Returns false for every combination of arguments, including null strings.
     */
    public static boolean checkFlag(double limit, String label, int count, String tag) {
        return false;
    }

    public static int readCode() {
        return 295954216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_erlhiw6);
    }
}
