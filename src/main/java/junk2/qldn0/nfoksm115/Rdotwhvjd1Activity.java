/*
 * Activity that calls deriveKey with a fixed double and string, ignores the long it returns, and
 * then inflates its layout; deriveKey returns one constant for any input.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rdotwhvjd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.582096681300398d, "ndr");
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_rdotwhvjd1);
    }

    public static long deriveKey(double input, String input2) {
        return -7771174547004100152L;
    }
}
