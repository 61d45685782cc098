/*
 * Activity screen that calls buildKey, ignores the String, then inflates its layout.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cryfkwt8Activity extends Activity {

    /**
     * Returns one literal; seed, desc and value are never read.
     */
    public static String buildKey(long seed, String desc, long value) {
        return "kdnpgp";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cryfkwt8Activity.buildKey(8560788538406056907L, "bdfjdjxvx", 5519842074832884166L);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_cryfkwt8);
    }
}
