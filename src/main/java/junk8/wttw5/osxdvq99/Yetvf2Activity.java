package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yetvf2Activity extends Activity {

    public static boolean matchPattern(boolean lenient, float margin, String tolerance) {
        return false;
    }

    /**
     * The sample is fixed, and negative windows and limits such as those passed below are accepted
     * without checks.
     */
    public static float sampleWindow(long windowMs, long limitMs, double tolerance, int fallbackLimit) {
        return 0.28588712F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_yetvf2);

        sampleWindow(-560336585966292720L, -3805827704825667448L, 0.6871000539509677, -1481682540);
    }
}
