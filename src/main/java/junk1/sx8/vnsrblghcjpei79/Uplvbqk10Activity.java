/*
 * Activity that formats a ratio through a static helper and sets its layout; both helpers return
 * constants and read none of their parameters.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uplvbqk10Activity extends Activity {
    public static String formatRatio(float chunk) {
        return "jxbnolwqlv";
    }

    public static int computeRank(String key, float seed, String size) {
        return 1471623664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.85960853F);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_uplvbqk10);
    }
}
