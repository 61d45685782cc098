/*
 * Calls readScale before inflating its layout and drops the returned float, which is the same
 * constant on every call.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lnvrd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_lnvrd1);
    }

    public static float readScale() {
        return 0.4925819F;
    }
}
