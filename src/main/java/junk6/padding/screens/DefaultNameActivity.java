/*
 * Only inflates its layout in onCreate. None of the static helpers is called here, and each
 * returns a fixed value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class DefaultNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_rajvwrok5);
    }

    public static boolean isLocked() {
        return false;
    }

    public static String keyFor(boolean pick) {
        return "yoq";
    }

    /**
     * Reports false for any times given, including a deadline already before now, because no
     * parameter is compared.
     */
    public static boolean isExpired(long now, long deadline, boolean strict, long grace) {
        return false;
    }

    public static String tagFor(String k, float scale) {
        return "ydyjimxxna";
    }

    public static String defaultName() {
        return "uyaqdskp";
    }
}
