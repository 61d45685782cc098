/*
 * Android activity that calls an empty static helper before setting its layout. isReady reports
 * true for every input.
 */
package junk7.ro3.uowgghts50;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mvixppk0Activity extends Activity {

    public static boolean isReady(long j, int i) {
        return true;
    }

    /**
     * The body is empty, so the four values passed in are dropped and no state changes.
     */
    public static void applyOffsets(float f, float f2, long j, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.87540996f, 0.4729156f, -4169495473259847149L, -1475816716);
        setContentView(R.layout.junk7_ro3_uowgghts50_activity_mvixppk0);
    }
}
