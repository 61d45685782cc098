/*
 * Activity that calls a static title helper with literal flags and rates before inflating its
 * layout; the helper returns one fixed string for any arguments.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hapvwlaad13Activity extends Activity {

    public static String trackTitle(boolean length, boolean leftSmall, float rate, double styleWeight) {
        return "jbphku";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hapvwlaad13Activity.trackTitle(false, false, 0.40763217f, 0.9177461058058336);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_hapvwlaad13);
    }
}
