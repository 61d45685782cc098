/*
 * Shows one screen: onCreate runs the superclass setup, calls checkThreshold and then inflates its
 * layout.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gtwcr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.8376559589289748, -1322569377);
        setContentView(R.layout.junk2_ivj3_eetquo28_activity_gtwcr8);
    }

    /**
     * Returns false for every threshold and value.
     */
    public static boolean checkThreshold(double a, int b) {
        return false;
    }

}
