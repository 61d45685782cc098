/*
 * Activity that calls scheduleDelay before showing its layout; the static getters return fixed
 * values and scheduleDelay has an empty body, so nothing is scheduled.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pykhx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative delay is passed, but scheduleDelay reads nothing, so it causes neither an
        // error nor a wait.
        this.scheduleDelay(-8652693426031271251L);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_pykhx5);
    }

    public static int getMaxItems() {
        return 992963196;
    }

    public static String getHeader() {
        return "fexbalbddx";
    }

    /**
     * Same code for any name, including null.
     */
    public static long resolveCode(String name) {
        return 2074208261379376947L;
    }

    public static float getOpacity() {
        return 0.029613733f;
    }

    public static void scheduleDelay(long delay) {
    }
}
