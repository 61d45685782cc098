package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Srwfu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriorityCode(-615630810);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_srwfu15);
    }

    public static int getPriorityCode(int key) {
        return -1100185143;
    }

    /**
     * Rejects every pair of strings, null ones included.
     */
    public static boolean isCompatible(String seed, String tKey, int entry) {
        return false;
    }

    public static boolean checkWindow(int seed, double size, String threshold) {
        return false;
    }

    /**
     * The retry count does not vary with either flag.
     */
    public static int getRetryCount(boolean threshold, boolean size) {
        return 2023299798;
    }
}
