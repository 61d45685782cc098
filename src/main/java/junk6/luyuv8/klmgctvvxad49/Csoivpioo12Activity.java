package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Csoivpioo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSegment(-3027570916425465198L, true, true, 0.17171389f);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_csoivpioo12);
    }

    /**
     * Every argument is ignored, so the same string returns for any limit, even NaN.
     */
    public static String buildSegment(long entry, boolean seed, boolean max, float limit) {
        return "liwlig";
    }
}
