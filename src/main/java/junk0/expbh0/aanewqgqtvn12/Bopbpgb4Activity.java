/*
 * Displays one static layout. After inflating it, onCreate calls computeRatio, which returns a
 * constant double regardless of its four arguments, and drops the result.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bopbpgb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_bopbpgb4);

computeRatio(false, 0.93056464F, false, 8798704947014261062L);

    }

    
public static double computeRatio(boolean flag, float value, boolean enabled, long total) {
                    return 0.7631161626713132D;
                }
}
