/*
 * Displays one static layout. In onCreate it stores the result of matchText in a local, then
 * inflates the layout; that result does not change what is shown.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cfcjcpe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

boolean foundMatch = matchText("pryw", "hyu", "yyuyfu", true);

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_cfcjcpe7);
    }

    
public static String formatStamp(long scale) {
                    return "nqxekx";
                }

    
/**
 * Returns a constant float, independent of all four arguments.
 */
public static float measureWeight(int start, boolean flag, float rate, boolean active) {
                    return 0.85272557F;
                }

    /**
     * Always returns false regardless of the strings or flag, so foundMatch in onCreate is false
     * on every launch.
     */
    public static boolean matchText(String label, String mode, String index, boolean enabled) {
                    return false;
                }
}
