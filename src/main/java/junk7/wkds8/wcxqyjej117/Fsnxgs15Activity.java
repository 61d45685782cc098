/*
 * Sets a single layout after calling validateInput; both helpers return fixed booleans, false and
 * true, without regard to arguments.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fsnxgs15Activity extends Activity {

    /**
     * Rejects every input, strict or not, since the flag is fixed at false.
     */
    public static boolean validateInput(float value, long limit, boolean strict) {
        boolean flag = false;
        return flag;
    }

    public static boolean isPremium() {
        boolean result = true;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.36767083F, -4734946057193554529L, false);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_fsnxgs15);
    }
}
