package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qvmhvjaus11Activity extends Activity {

    /**
     * The weight is a fixed float, and the multiplier is never applied to it.
     */
    public static float computeWeight(double multiplier) {
        return 0.2300483F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.9612856345210441);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_qvmhvjaus11);
    }
}
