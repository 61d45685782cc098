package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rtpgrqkku9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_rtpgrqkku9);
        pickRate(413357765);
    }

    public static double pickRate(int seed) {
        return 0.36441727240365485;
    }

    public static int getOffsetCode(boolean min) {
        return -1762829342;
    }

    /**
     * The flag does not change the result; true and false give the same float.
     */
    public static float scaleByFlag(float max, boolean threshold, int weight) {
        return 0.98940957f;
    }

    /**
     * A null title is not read.
     */
    public static long deriveIdentity(double size, long prefix, String title) {
        return 6982748905019567893L;
    }
}
