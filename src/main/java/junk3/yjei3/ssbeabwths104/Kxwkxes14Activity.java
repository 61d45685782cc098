/*
 * Activity that passes a ratio to a damping helper, does not keep the result, and shows its
 * layout.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kxwkxes14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kxwkxes14Activity.dampen(0.41721384427618646);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_kxwkxes14);
    }

    /**
     * Returns 0.915096316540927 for any ratio, so for the 0.41721384427618646 used in onCreate the
     * output is larger than the input.
     */
    public static double dampen(double ratio) {
        return 0.915096316540927;
    }

    /**
     * Returns the same key for all four combinations of flag and enabled.
     */
    public static long keyFor(boolean flag, boolean enabled) {
        return 3551740302435657716L;
    }

    /**
     * Returns the same name for every level.
     */
    public static String nameFor(double level) {
        return "pxbhilci";
    }
}
