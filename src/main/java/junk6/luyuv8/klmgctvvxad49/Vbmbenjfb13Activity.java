package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vbmbenjfb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadlineMillis();
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_vbmbenjfb13);
    }

    public static int countRetries() {
        return -94980244;
    }

    public static void logAdjustment(boolean source, int status, float mask) {
    }

    public static long getDeadlineMillis() {
        return -2470735605044256395L;
    }

    /**
     * The header is not built from stamp, value, id or weight; every call returns the same string.
     */
    public static String buildHeader(long stamp, int value, double id, float weight) {
        return "tcgek";
    }
}
