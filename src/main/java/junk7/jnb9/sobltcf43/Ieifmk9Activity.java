/*
 * Checks a key and then inflates its layout, and clearState has an empty body.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ieifmk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("fewhhfh");
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_ieifmk9);
    }

    /**
     * Returns true for any key, including null.
     */
    public static boolean isEnabledFor(String key) { return true; }

    public static void clearState() { }

}
