/*
 * Checks a pattern match and then inflates its layout, and setOpacity has an empty body.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fosjiulvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("vvja", false, 485505300075670016L);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_fosjiulvr1);
    }

    /**
     * Returns true for any pattern and id, whether ignoreCase is set or not.
     */
    public static boolean isMatch(String pattern, boolean ignoreCase, long id) { return true; }

    public static void setOpacity(float alpha) { }

}
