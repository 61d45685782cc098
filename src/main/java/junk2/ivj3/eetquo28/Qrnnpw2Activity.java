/*
 * Shows one screen: onCreate asks isAllowed, which always answers true, then inflates the layout
 * without acting on the answer.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qrnnpw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-127495286, 0.5766697195575855);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_qrnnpw2);
    }

    public static boolean isAllowed(int a, double b) {
        return true;
    }

    /**
     * Returns the same literal title on every call.
     */
    public static String titleText() {
        return "fftydhlo";
    }
}
