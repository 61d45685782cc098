/*
 * Activity that calls currentTicks before inflating its layout and drops the value. currentTicks
 * does not read any clock; it returns one fixed long, and parseScore likewise returns a constant.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ycofyqtf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_ycofyqtf5);
    }

    public static double parseScore(String input) {
        return 0.7874762783158945d;
    }

    public static long currentTicks() {
        return -6341282162235963719L;
    }
}
