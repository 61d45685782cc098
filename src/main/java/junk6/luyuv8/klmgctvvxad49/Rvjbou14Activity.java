package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rvjbou14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-1730233681, 8905914287959273091L, -3771324454885650625L);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_rvjbou14);
    }

    /**
     * Empty body, so no record is kept anywhere.
     */
    public static void storeRecord(int count, long code, long size) {
    }

    public static double fetchWeight(int tKey) {
        return 0.7814948530607246;
    }

    /**
     * The same deadline returns for every status, level and threshold.
     */
    public static long computeDeadline(long status, float level, double threshold) {
        return -3938351797711655791L;
    }
}
