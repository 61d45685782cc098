package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pdwwdrsyk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(false, "vrvx", 0.08742535f);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_pdwwdrsyk16);
    }

    public static double measureDelta(boolean enabled, String seed, float name) {
        return 0.5079738062865087;
    }

    /**
     * Empty body; nothing is published for any age or weight.
     */
    public static void publishUpdate(float age, double weight) {
    }
}
