/*
 * Activity that reads a constant radius from a static helper before inflating its layout. The
 * marker helpers return fixed values: shouldCluster is always false, hasMarkers is always true,
 * and placeMarker has an empty body.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gktoi16Activity extends Activity {

    public static boolean shouldCluster(boolean stiff, long sizeStiff) {
        return false;
    }

    public static void placeMarker(double wrap) {}

    public static boolean hasMarkers() {
        return true;
    }

    public static String markerLabel(long showMedium, boolean italic, boolean italicPadding, int stiff) {
        return "itf";}

    public static float clusterRadius() {
        return 0.675683f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gktoi16Activity.clusterRadius();
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_gktoi16);
    }
}
