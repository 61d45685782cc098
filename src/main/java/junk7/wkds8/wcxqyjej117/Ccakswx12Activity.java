/*
 * Displays a fixed layout; its helpers keep no state and return constants, so isAllowed, called in
 * onCreate, gives true regardless of token, level or threshold, and that answer is dropped.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ccakswx12Activity extends Activity {

    /**
     * Does nothing when called.
     */
    public static void resetCounters() {
    }

    public static boolean checkFlag() {
        boolean result = false;
        return result;
    }

    public static boolean isAllowed(long token, int level, float threshold) {
        boolean result = true;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(6304165766539888187L, -1466953067, 0.17814231F);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_ccakswx12);
    }
}
