/*
 * Activity that builds a key from fixed arguments before inflating its layout; the key and the
 * label both come back as fixed strings.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aemrosryv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.36369962F, 0.015421747955161824D, 0.36006957F);
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_aemrosryv4);
    }

    /**
     * The key stays the same for every flag and number passed.
     */
    public static String buildKey(boolean flag, float first, double value, float second) {
        return "svlurhi";
    }

    public static String getLabel() {
        return "kmolmrp";
    }
}
