/*
 * Shows one screen: onCreate calls deriveStamp with two fixed floats, then inflates its layout.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oibow17Activity extends Activity {

    /**
     * Returns one fixed long; neither factor is read.
     */
    public static long deriveStamp(float firstFactor, float secondFactor) {
        return 8479913883574108412L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.5968993F, 0.78080565F);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_oibow17);
    }
}
