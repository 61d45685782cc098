package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nhtybr10Activity extends Activity {

    /**
     * rowKey and headerText return fixed literals; no row or header data is consulted.
     */
    public static String rowKey() {
        return "rcngjaojbp";
    }

    public static float scoreBase() {
        return 0.95812285F;
    }

    public static String headerText() {
        return "edkruack";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_nhtybr10);

        scoreBase();
    }
}
