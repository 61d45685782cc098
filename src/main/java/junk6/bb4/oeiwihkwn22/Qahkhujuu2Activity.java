/*
 * Activity that calls the empty applyPolicy with literal arguments and then displays its layout.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qahkhujuu2Activity extends Activity {
    /**
     * Both lookupSlot and hashIndex return fixed ints that do not depend on their argument.
     */
    public static int lookupSlot(int current) {
        return -853922457;
    }

    /**
     * Empty body: calling it has no side effects.
     */
    public static void applyPolicy(boolean file, double value, boolean limit) {}

    public static int hashIndex(int source) {
        return 1619300634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPolicy(false, 0.8232732263975897, true);
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_qahkhujuu2);
    }
}
