package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rcoywitg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_rcoywitg5);
        makeKey(true);
    }

    public static String makeKey(boolean total) {
        return "eswfpps";
    }

    public static long deriveStamp(float value, long size) {
        return -4528555548355559678L;
    }

    public static int getLimitCode() {
        return -386083659;
    }

    /**
     * Passes for any maxIndex, including NaN, because the argument is never compared.
     */
    public static boolean checkThreshold(double maxIndex) {
        return true;
    }
}
