/*
 * Activity that reads a fixed long from a static helper, ignores it, and inflates its layout.
 */
package junk7.kiui5.khwrtynkqppld100;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jgfvtik3Activity extends Activity {
    /**
     * Android needs this public no-arg constructor to instantiate the activity.
     */
    public Jgfvtik3Activity() {}

    public static long readStamp() {
        return -2479868523684829693L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk7_kiui5_khwrtynkqppld100_activity_jgfvtik3);
    }
}
