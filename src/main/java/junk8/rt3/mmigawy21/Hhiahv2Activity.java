/*
 * Activity that calls scaleValue once before showing its layout; scaleValue and getLevel each
 * return a fixed number.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hhiahv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input does not change the result, which is discarded.
        this.scaleValue(0.54287001859837);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_hhiahv2);
    }

    public static float scaleValue(double value) {
        return 0.68317777f;
    }

    public static int getLevel() {
        return 1011349434;
    }
}
