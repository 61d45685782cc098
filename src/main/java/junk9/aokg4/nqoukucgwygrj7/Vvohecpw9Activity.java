/*
 * Activity that calls scoreLevel before inflating its layout, where scoreLevel returns a constant
 * negative int for any amount or count.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vvohecpw9Activity extends Activity {
    public static int scoreLevel(double amount, int count) {
        int level = -715747888;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so the screen would be set up the same way without it.
        scoreLevel(0.7448427108302346, 231596114);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_vvohecpw9);
    }
}
