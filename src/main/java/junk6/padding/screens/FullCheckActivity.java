/*
 * Checks isFull and ignores the answer before inflating the layout. Both helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class FullCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFull();

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_vxuovacx3);
    }

    public static float fillRatio() {
        return 0.30152643f;
    }

    /**
     * Answers false every time, independent of fillRatio or any state.
     */
    public static boolean isFull() {
        return false;
    }
}
