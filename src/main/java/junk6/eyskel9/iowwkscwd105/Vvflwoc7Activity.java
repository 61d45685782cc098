/*
 * Activity that sets its layout first and then calls the empty trackProgress with literal
 * arguments.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vvflwoc7Activity extends Activity {
    /**
     * No body; the arguments are not read and no progress is kept.
     */
    public static void trackProgress(boolean target, int margin, long label, double level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_vvflwoc7);
        trackProgress(false, -987673661, 1094406980273331303L, 0.1556527468011264);
    }
}
