/*
 * Activity that calls applyBounds with fixed values before showing its layout; the static methods
 * either return constants or have empty bodies, so no call changes any state.
 */
package junk8.qsvlw8.hsbkmkyskyj97;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nemhrxqyw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyBounds has an empty body, so these bounds are neither stored nor checked.
        this.applyBounds(0.7819479f, 0.8500821982791092, -8442391094032553886L, 6332399168362963445L);
        setContentView(R.layout.junk8_qsvlw8_hsbkmkyskyj97_activity_nemhrxqyw0);
    }

    /**
     * Returns the same distance for any input, including a null unit.
     */
    public static float measureDistance(float distance, double scale, long time, String unit) {
        return 0.3260697f;
    }

    public static int getCount() {
        return 1335922005;
    }

    public static float scoreValue(double value, String label) {
        return 0.44034135f;
    }

    public static void applyBounds(float min, double max, long start, long end) {
    }

    public static void resetState() {
    }
}
