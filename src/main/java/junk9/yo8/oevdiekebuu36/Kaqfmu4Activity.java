/*
 * Activity screen that inflates its layout and then calls checkEnabled, dropping the boolean.
 * clearQueue and appendRecord have empty bodies, and no field holds a queue or records for them to
 * act on.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kaqfmu4Activity extends Activity {

    public static void clearQueue() {
    }

    public static float scoreSender(String desc) {
        return 0.54952073F;
    }

    public static boolean checkEnabled(int flags) {
        return false;
    }

    public static void appendRecord(double metric) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_kaqfmu4);
        Kaqfmu4Activity.checkEnabled(1232328390);
    }
}
