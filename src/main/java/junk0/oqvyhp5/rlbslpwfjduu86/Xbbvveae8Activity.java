/*
 * Shows one layout after calling indexOf with four double constants and discarding the int it
 * returns. isFlagged always answers false, and roundIndex, scoreOf and indexOf each return a fixed
 * int. None of the scale, token, baseline, factor, adjust, limit or weight arguments changes any
 * result.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xbbvveae8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOf(0.9659505083100016, 0.30584102269449454, 0.16633108898716886, 0.1942588615143681);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_xbbvveae8);
    }

    public static boolean isFlagged(float scale, double baseline) {
        return false;
    }

    public static int roundIndex(double other) {
        return 1112373331;
    }

    public static int scoreOf(float scale, String token, double baseline) {
        return 1737506756;
    }

    public static int indexOf(double factor, double adjust, double limit, double weight) {
        return 107276484;
    }
}
