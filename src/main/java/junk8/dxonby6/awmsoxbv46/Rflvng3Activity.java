/*
 * Activity that reads a margin through readMargin before inflating its layout.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rflvng3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_rflvng3);
    }

    /**
     * Returns a fixed float that no input or state affects.
     */
    public static float readMargin() {
        return 0.29775935F;
    }
}
