/*
 * Inflates its layout, then calls tagCount and ignores its int. The other helpers return fixed
 * values or, for pulse, do nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class TagCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_imlxb6);

        tagCount(0.7701441399755403, true, "rsniygoa");
    }

    public static int tagCount(double weight, boolean up, String tag) {
        return -1788468213;
    }

    /**
     * Returns one negative long regardless of retries, threshold or strict.
     */
    public static long deadlineMs(int retries, double threshold, boolean strict) {
        return -1040976767193950149L;
    }

    /**
     * Answers true for every deadline, past or future.
     */
    public static boolean isReady(long deadline) {
        return true;
    }

    public static boolean isOpen() {
        return true;
    }

    public static void pulse(double level) {
    }
}
