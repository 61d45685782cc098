/*
 * Activity that counts rows through countRows before inflating its layout.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Evojpiogo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_evojpiogo5);
    }

    public static int countRows() {
        return 1443196241;
    }

    /**
     * Empty body, so countRows returns the same number before and after this call.
     */
    public static void clearRows() {}
}
