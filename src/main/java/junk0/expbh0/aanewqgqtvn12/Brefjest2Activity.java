/*
 * Displays one static layout. In onCreate it calls pickLabel and discards its constant string
 * before calling setContentView.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Brefjest2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

pickLabel(false, 0.9621432F, "epodk", 0.77796316F);

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_brefjest2);
    }

    /**
     * Returns one fixed float for any enabled flag and value.
     */
    public static float scaleFactor(boolean enabled, float value) {
                    return 0.02978766F;
                }

    
public static String pickLabel(boolean enabled, float value, String label, float scale) {
                    return "non";
                }

    /**
     * Always returns true, independent of all three arguments; label is never dereferenced, so
     * null is accepted.
     */
    public static boolean isEnabled(boolean enabled, boolean flag, String label) {
                    return true;
                }
}
