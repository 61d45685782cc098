/*
 * Displays one static layout. After setContentView, onCreate asks checkLimit for a boolean and
 * stores it in isAllowed; that value is false for any limit and index.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rgrkxcpcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_rgrkxcpcr0);
        
boolean isAllowed = checkLimit(0.4276052F, -359376706);
    }

    
public static boolean checkLimit(float limit, int index) {
                    return false;
                }

    /**
     * Returns a fixed hint string.
     */
    public static String getHint() {
                    return "qxdted";
                }
}
