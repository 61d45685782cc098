package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dkerkr13Activity extends Activity {

    /**
     * Returns a double constant rather than a theme id; neither the flag nor the fallback string
     * is read.
     */
    public static double selectTheme(boolean primary, String fallback) {
        return 0.6146829609250989;
    }

    public static long pickToken(String prefix, float factor, int limit, long scale) {
        return -1316085693678102801L;
    }

    public static void releaseHandles() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectTheme(false, "bxtlk");

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_dkerkr13);
    }
}
