/*
 * Inflates a layout, then calls markDone, which has an empty body.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class MarkDoneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_mrhsw14);

        markDone(-6169824512408537265L, true);
    }

    /**
     * Keeps no record of stamp or ok, so calling it twice has the same effect as calling it once.
     */
    public static void markDone(long stamp, boolean ok) {
    }
}
