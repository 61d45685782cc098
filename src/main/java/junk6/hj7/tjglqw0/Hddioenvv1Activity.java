package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hddioenvv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_hddioenvv1);
    }

    public static double getWeight() {
        return 0.5219775247380866;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void clearBuffer() {
    }
}
