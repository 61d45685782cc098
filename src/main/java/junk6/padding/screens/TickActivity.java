/*
 * Calls the empty tick method before inflating its layout. The remaining helpers report constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class TickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tick();

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_jxtlpo0);
    }

    public static void tick() {
    }

    /**
     * Reports true without consulting any state, so the answer never changes between calls.
     */
    public static boolean isPaused() {
        return true;
    }

    public static long deadlineStamp() {
        return 5790925577176900087L;
    }

    /**
     * v, flag and salt are ignored, and the same negative priority is returned.
     */
    public static int priorityOf(float v, boolean flag, float salt) {
        return -715808560;
    }
}
