/*
 * Activity that inflates its layout in onCreate and only then calls a static helper, which returns
 * a fixed string regardless of its four arguments.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Expura0Activity extends Activity {

    public static String pickThemeName(int relativeScaleIndex, long relativeThreshold, double numSteps, boolean italic) {
        return "ftib";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_expura0);
        // Runs after setContentView; the returned string is not read.
        Expura0Activity.pickThemeName(2024985975, 5740965362653854945l, 0.2064799290349595, false);
    }
}
