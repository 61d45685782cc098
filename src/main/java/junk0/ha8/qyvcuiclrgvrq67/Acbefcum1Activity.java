/*
 * Displays one static layout. After setContentView, onCreate calls toggleFlag(false), which
 * changes no state. The two int readers return constants.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Acbefcum1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_acbefcum1);

toggleFlag(false);
    }

    public static void toggleFlag(boolean active) {
                }

    public static int readLevel() {
                    return 644880695;
                }

    
/**
 * Returns the same int for either value of limit.
 */
public static int pickLevel(boolean limit) {
                    return 39152514;
                }
}
