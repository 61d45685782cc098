/*
 * Creates a screen that inflates one fixed layout. Its static helpers ignore their arguments and
 * return constants, so the codeFor call in onCreate changes nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(-688818266, "dwfcdx");

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_aotohr15);
    }

    public static long spanLength(float from, float to, String tag, int salt) {
        return 3713731700265548136L;
    }

    public static double codeFor(int count, String name) {
        return 0.6223016662004803;
    }

    /**
     * Has an empty body, so calling it records nothing for any key or ts.
     */
    public static void recordMark(String key, long ts) {
    }
}
