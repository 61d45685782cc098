/*
 * Sets up its screen after calling buildToken, which returns the same short string for any
 * threshold and float arguments, so no token varies between launches.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ujqrub18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildToken(0.6582493036945966, 0.7548558F, 0.8928858F);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_ujqrub18);
    }

    public static String buildToken(double threshold, float summand, float intervalSize) {
        return "wvj";
    }

}
