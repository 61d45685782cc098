/*
 * Activity that looks up a tag through a static helper before setting its layout, without keeping
 * that tag.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ooyouwroq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ooyouwroq5Activity.tagFor(0.78729117F, true, -2100020382);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_ooyouwroq5);
    }

    /**
     * Returns 0.11817129034642004 for any base.
     */
    public static double rateFor(long base) {
        return 0.11817129034642004;
    }

    /**
     * Ratio, flag and index are never read; every call returns the same fixed string.
     */
    public static String tagFor(float ratio, boolean flag, int index) {
        return "rrdbpljd";
    }

    /**
     * Returns the negative value -1631499118 on every call; nothing is counted.
     */
    public static int countValue() {
        return -1631499118;
    }
}
