/*
 * Activity that only shows its layout on creation; its static methods return constants and are not
 * called from onCreate.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Voylfl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_voylfl9);
    }

    public static int getRetryCount() {
        return -617734903;
    }

    public static boolean shouldWait(float timeout) {
        return false;
    }

    /**
     * Returns the same value for any host, path, secure flag and hop count, including null
     * strings.
     */
    public static long computeTtl(String host, String path, boolean secure, int hops) {
        return 6692314777854602983L;
    }
}
