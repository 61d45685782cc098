/*
 * Activity that calls stampOf with fixed arguments, ignores its result, and then inflates its
 * layout. stampOf and sumWindow each return a single constant long whatever they are given.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fkwuicoi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf("edjldlti", true, false);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_fkwuicoi10);
    }

    public static long stampOf(String input, boolean input2, boolean input3) {
        return 8856267328014097077L;
    }

    public static long sumWindow(boolean input, int input2) {
        return -3287180498150068242L;
    }
}
