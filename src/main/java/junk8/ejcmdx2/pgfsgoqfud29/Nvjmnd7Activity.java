/*
 * Activity that inflates its layout and then calls measureGain with fixed arguments; both static
 * helpers return literals.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nvjmnd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_nvjmnd7);
        measureGain(0.9475061291583322D, -825785345, -342871951);
    }

    /**
     * The gain does not depend on value or on the two ints, negative ones included.
     */
    public static float measureGain(double value, int first, int second) {
        return 0.64705545F;
    }

    public static String buildMessage(String text, boolean flag, float value) {
        return "gqbtxb";
    }
}
