/*
 * Calls isActive before setting the layout; isActive returns false and getWeight a fixed float for
 * any input, while notifyUser has an empty body, so no call here shows anything to the user.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kxvevthuo13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not stored or checked.
        isActive(1749268474, 0.25277641673521234, "kcbyub");
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_kxvevthuo13);
    }

    public static boolean isActive(int base, double delta, String label) {
        return false;
    }

    public static float getWeight(boolean offset) {
        return 0.76114905F;
    }

    public static void notifyUser(String pad, float scale, int base) {
    }

}
