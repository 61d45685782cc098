package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ocnmacn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_ocnmacn10);
    }

    /**
     * Yields one ratio whatever id and offset are passed.
     */
    public static float adjustRatio(float id, double offset) {
        return 0.28930175f;
    }

    public static void logSpan(boolean offset, int count, long max, float key) {
    }

    public static float getCeiling() {
        return 0.78368485f;
    }
}
