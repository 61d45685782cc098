/*
 * Inflates one layout and then calls countHits with literal arguments, keeping none of its result.
 * flushBuffer and clearCache return at once, so no buffer or cache is touched here. countHits,
 * sampleWeight and tokenOf each return one fixed value whatever quota, measure, flags or value
 * they receive.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Euassguqt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_euassguqt7);
        countHits(-175870348, 0.453548941475441, false, false);
    }

    public static void flushBuffer() {
        return;
    }

    public static void clearCache() {
        return;
    }

    public static int countHits(int quota, double measure, boolean guard, boolean polite) {
        return 1416416597;
    }

    public static float sampleWeight(boolean active, double factor) {
        return 0.054329753f;
    }

    public static long tokenOf(double measure, double weight, long radius, String value) {
        return 6183564704675805633L;
    }
}
