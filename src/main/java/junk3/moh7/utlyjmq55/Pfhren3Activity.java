/*
 * Only inflates its layout on creation. Its static helpers either ignore the given threshold or
 * report true unconditionally.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pfhren3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_pfhren3);
    }

    public static void applyThreshold(double threshold) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
