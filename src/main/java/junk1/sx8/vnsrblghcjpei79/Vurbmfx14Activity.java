/*
 * Activity that sets its layout and then records a sample through a static helper; no helper
 * stores anything, so nothing recorded persists.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vurbmfx14Activity extends Activity {
    /**
     * Returns the same negative count for every checksum.
     */
    public static int countItems(long checksum) {
        return -451462858;
    }

    public static void recordSample(int total, long page, String section, float grade) {
    }

    /**
     * Empty body; neither label nor pool is read.
     */
    public static void notifyListener(String label, boolean pool) {
    }

    public static String formatStatus(boolean enabled, boolean sync, float ratio) {
        return "pww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_vurbmfx14);
        recordSample(1283970056, -5071922785560404332L, "hhrnk", 0.2575755F);
    }
}
