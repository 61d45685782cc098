/*
 * Shows one screen: onCreate calls countSteps with fixed arguments, ignores the int it returns and
 * then inflates the layout.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pitgbq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(816153224, 0.7222965670098361);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_pitgbq9);
    }

    /**
     * Null keys are accepted and give 0.48960862799771043.
     */
    public static double ratioForKeys(String a, long b, String c) {
        return (double) 0.48960862799771043;
    }

    /**
     * Returns 226403072 for any a and b.
     */
    public static int countSteps(int a, double b) {
        return (int) 226403072;
    }
}
