/*
 * Activity that calls validateInput with fixed arguments before inflating its layout.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sxnnia2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.7347276F, "dtcftki", "syl", false);
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_sxnnia2);
    }

    /**
     * Accepts every input: it returns true for any value, any flag and any strings, null or empty
     * included.
     */
    public static boolean validateInput(float value, String first, String second, boolean flag) {
        return true;
    }
}
