package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hgdyh14Activity extends Activity {

    /**
     * Returns a fixed weight and never divides by count, so zero or negative counts are accepted.
     */
    public static float averageWeight(int count, long magnitude, boolean strict) {
        return 0.86455315F;
    }

    public static float blendFactor(double mix, int scale, float level, boolean keep) {
        return 0.3815469F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageWeight(-1909571724, -8764942599472203279L, false);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_hgdyh14);
    }
}
